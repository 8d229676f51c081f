// Stand-in for Koin's GlobalContext.get / startKoin / stopKoin: the one global container, null until started.
package util;

import java.util.ArrayList;
import java.util.List;

import android.app.Application;
import android.content.Context;

import container.Definition;
import container.DiContainer;

public final class GlobalContainer {
    private static volatile DiContainer started;

    private GlobalContainer() {
    }

    /** GlobalContext.getOrNull: the started container, or null. */
    public static DiContainer getOrNull() {
        return started;
    }

    public static DiContainer get() {
        DiContainer container = started;
        if (container == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return container;
    }

    /**
     * startKoin { androidContext(context); modules(definitions) }. The app calls
     * GlobalContainer.start(application, definitions) from onCreate, the definitions being one
     * per ServiceDefinition index plus app.di.definitions.SharedDefinitions.definitions().
     */
    public static synchronized DiContainer start(Context context, List<Definition> definitions) {
        if (started != null) {
            throw new IllegalStateException("A Koin Application has already been started");
        }
        List<Definition> all = new ArrayList<>(definitions);
        all.add(Definition.single(Context.class, (scope, parameters) -> context));
        if (context instanceof Application) {
            all.add(Definition.single(Application.class, (scope, parameters) -> context));
        }
        DiContainer container = new DiContainer(all);
        started = container;
        return container;
    }

    /** stopKoin: closes every scope and forgets the container. */
    public static synchronized void stop() {
        DiContainer container = started;
        started = null;
        if (container != null) {
            container.close();
        }
    }
}
