// Stand-in for Koin's GlobalContext.get / startKoin / stopKoin: the one global container, held in cl.a_2.b.
package util;

import java.util.ArrayList;
import java.util.List;

import android.app.Application;
import android.content.Context;

import container.Definition;
import container.DiContainer;

public final class GlobalContainer {
    private GlobalContainer() {
    }

    public static DiContainer get() {
        DiContainer container = cl.a_2.b;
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
        if (cl.a_2.b != null) {
            throw new IllegalStateException("A Koin Application has already been started");
        }
        List<Definition> all = new ArrayList<>(definitions);
        all.add(Definition.single(Context.class, (scope, parameters) -> context));
        if (context instanceof Application) {
            all.add(Definition.single(Application.class, (scope, parameters) -> context));
        }
        al.a_2 container = new al.a_2(all);
        cl.a_2.b = container;
        return container;
    }

    /** stopKoin: closes every scope and forgets the container. */
    public static synchronized void stop() {
        al.a_2 container = cl.a_2.b;
        cl.a_2.b = null;
        if (container != null) {
            container.close();
        }
    }
}
