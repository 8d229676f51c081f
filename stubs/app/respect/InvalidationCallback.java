// Stand-in for Room's IMultiInstanceInvalidationCallback: a client of the invalidation service.
package app.respect;

import android.os.IInterface;

public interface InvalidationCallback extends IInterface {
}
