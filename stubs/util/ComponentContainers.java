// Stand-in for koin-android's ComponentCallbacks.getKoin(): the global container.
package util;

import android.content.ComponentCallbacks;

import container.DiContainer;

public final class ComponentContainers {
    private ComponentContainers() {
    }

    public static DiContainer of(ComponentCallbacks owner) {
        return GlobalContainer.get();
    }
}
