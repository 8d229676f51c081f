/*
 * Forwards the activity's own callbacks into a LifecycleRegistry, which it exposes as its
 * Lifecycle because a plain Activity has none. It builds the activity's DiScope once in onCreate
 * through ServiceTaskRunner index 19.
 */
package world.respect;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import daltalor.ServiceTaskRunner;

import discope.DiScope;

/** The app's one activity; its lifecycle drives lifecycleRegistry, which ends the activity scope on destroy. */
public final class MainActivity extends Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public DiScope scope;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scope is set before ON_CREATE goes out, so observers reacting to that event can
        // already read it.
        scope = (DiScope) new ServiceTaskRunner(19, this).invoke();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // The down events go out before super, the reverse of the start-up callbacks, which call
        // super first, so observers hear each event before the activity itself moves on.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
