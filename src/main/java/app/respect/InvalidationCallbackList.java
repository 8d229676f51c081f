/*
 * Keeps callbacks registered with the service and, when Android reports that a callback's hosting
 * process has died, removes that callback's cookie from the service's Y.
 */
package app.respect;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {

   public final MultiInstanceInvalidationService service;


   public InvalidationCallbackList(MultiInstanceInvalidationService service) {
      this.service = service;
   }

   @Override
   public final void onCallbackDied(IInterface callback, Object cookie) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((InvalidationCallback)callback, "callback");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cookie, "cookie");
      // The cookie must be an Integer; any other type throws ClassCastException before anything is
      // removed.
      this.service.Y.remove((Integer)cookie);
   }
}
