// Stand-in for koin-android's lifecycle observers (R8-merged, kind picks the body): kind 2 closes its scope on destroy.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import discope.DiScope;

/**
 * Only kind 2 has a body in this stub; every other kind throws IllegalArgumentException.
 */
public final class IndexedObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object payload;

    public IndexedObserver(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 2:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ((DiScope) this.payload).close();
                }
                return;
            default:
                throw new IllegalArgumentException("No observer body " + this.kind);
        }
    }
}
