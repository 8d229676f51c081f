/*
 * Checks ViewTooltips.setTooltip on both sides of API 26. From 26 the text is stored as the view's
 * own tooltip text and cleared with null. Below 26 a long click on the view opens a popup holding
 * the text, a new text replaces the shown one, and an empty string clears everything. tearDown
 * puts SDK_INT back to 35 because the pre-26 test rewrites that static field for the rest of the
 * run.
 */
package app.respect;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ViewTooltipsTest {
    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }

    private View attachedView() {
        // Builds a fully set-up activity and makes the view its content, so the view is attached
        // to a window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void fromApi26TheViewKeepsTheText() {
        View view = attachedView();
        ViewTooltips.setTooltip(view, "Save");
        assertEquals("Save", view.getTooltipText());
        ViewTooltips.setTooltip(view, null);
        assertNull(view.getTooltipText());
    }

    @Test
    public void belowApi26AHandlerShowsReplacesAndClears() {
        // Set before setTooltip is called, so the helper takes the pre-26 path.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        View view = attachedView();
        ViewTooltips.setTooltip(view, "Save");
        assertTrue(view.performLongClick());
        // o.f3_2.n0 is read here as the instance on show.
        o.f3_2 shown = o.f3_2.n0;
        assertEquals("Save", shown.text);
        assertTrue(shown.popup.isShowing());
        ViewTooltips.setTooltip(view, "Keep");
        assertTrue(view.performLongClick());
        assertEquals("Keep", o.f3_2.n0.text);
        // After the second long click, n0 holds "Keep", and the first instance's popup field has
        // been set to null.
        assertNull(shown.popup);
        // An empty string clears the tooltip: n0 becomes null, and the view is no longer
        // long-clickable, so a long click is not handled.
        ViewTooltips.setTooltip(view, "");
        assertNull(o.f3_2.n0);
        assertFalse(view.isLongClickable());
        assertFalse(view.performLongClick());
    }
}
