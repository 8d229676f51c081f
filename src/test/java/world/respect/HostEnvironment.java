package world.respect;

import javax.inject.Inject;
import javax.inject.Named;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The test host as Android starts an app: Robolectric creates the manifest's content providers
 * before Application.onCreate only when asked. Robolectric finds the Spec through META-INF/services.
 */
public class HostEnvironment extends AndroidTestEnvironment {
    @Inject
    public HostEnvironment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
            ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] plugins) {
        super(runtimeSdk, compileSdk, shadowProviders, plugins);
        setInstallContentProviders(true);
    }

    public static class Spec extends AndroidSandbox.TestEnvironmentSpec {
        public Spec() {
            super(HostEnvironment.class);
        }
    }
}
