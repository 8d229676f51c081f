// Stand-in for AppCompat's TooltipCompatHandler: before API 26, shows the text in a popup by the anchor X on long click or hover; m0 is the pending handler, n0 the shown one.
package o;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Shows the text as a plain TextView below the anchor, not AppCompat's styled tooltip placed by
 * the pointer.
 */
public final class f3_2 implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {
    private static final long LONG_CLICK_HIDE_TIMEOUT_MS = 2500;
    private static final long HOVER_HIDE_TIMEOUT_MS = 15000;

    public static f3_2 m0;
    public static f3_2 n0;

    public final View X;
    public final CharSequence text;
    public PopupWindow popup;
    private final Runnable showRunnable = () -> show(false);
    private final Runnable hideRunnable = this::a;

    public f3_2(View anchor, CharSequence text) {
        this.X = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    /** setPendingHandler: the pending handler shows after the long-press delay. */
    public static void b(f3_2 handler) {
        if (m0 != null) {
            m0.X.removeCallbacks(m0.showRunnable);
        }
        m0 = handler;
        if (handler != null) {
            handler.X.postDelayed(handler.showRunnable, ViewConfiguration.getLongPressTimeout());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        show(true);
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
            // Any hover move restarts the pending show; AppCompat restarts it only once the
            // pointer passes the hover slop.
            if (X.isEnabled() && popup == null) {
                b(this);
            }
        } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            a();
        }
        return false;
    }

    void show(boolean fromTouch) {
        if (!X.isAttachedToWindow()) {
            return;
        }
        b(null);
        if (n0 != null) {
            n0.a();
        }
        n0 = this;
        TextView content = new TextView(X.getContext());
        content.setText(text);
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAsDropDown(X);
        X.addOnAttachStateChangeListener(this);
        X.removeCallbacks(hideRunnable);
        // Hover hides after the full 15 s; AppCompat subtracts the long-press timeout.
        X.postDelayed(hideRunnable, fromTouch ? LONG_CLICK_HIDE_TIMEOUT_MS : HOVER_HIDE_TIMEOUT_MS);
    }

    /** hide. */
    public void a() {
        if (n0 == this) {
            n0 = null;
            if (popup != null) {
                popup.dismiss();
                popup = null;
                X.removeOnAttachStateChangeListener(this);
            }
        }
        if (m0 == this) {
            b(null);
        }
        X.removeCallbacks(hideRunnable);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        a();
    }
}
