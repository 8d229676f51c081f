// Stand-in for AppCompat's TooltipCompat.Api26Impl: a sets the view's own tooltip text.
package o;

import android.view.View;

public final class d3_2 {
    private d3_2() {
    }

    public static void a(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
