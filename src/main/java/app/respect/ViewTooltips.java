/*
 * Sets or clears a view's tooltip, delegating to d3_2.a on API 26 and later and handling f3_2 and
 * listeners itself below that.
 */
package app.respect;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import o.d3_2;
import o.f3_2;

public abstract class ViewTooltips {

   public static void setTooltip(View view, CharSequence tooltipText) {
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         d3_2.a(view, tooltipText);
      } else {
         f3_2 pending;
         // Runs before either branch, so a pending f3_2 for this same view is cleared whether text
         // is being set or removed.
         if((pending = f3_2.m0) != null && pending.X == view) {
            f3_2.b(null);
         }

         // isEmpty treats null and zero-length text alike, so both remove the tooltip.
         if(!TextUtils.isEmpty(tooltipText)) {
            new f3_2(view, tooltipText);
         } else {
            f3_2 active;
            if((active = f3_2.n0) != null && active.X == view) {
               active.a();
            }

            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
         }
      }
   }
}
