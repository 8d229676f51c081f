// Stand-in for Koin's Koin object: holds the definitions and the scope registry, and creates scopes.
package container;

import java.util.HashMap;
import java.util.List;

import discope.DiScope;
import qualifiers.TypeKey;

public class DiContainer {
    private final HashMap<Object, Definition> definitions = new HashMap<>();
    public final ScopeRegistry scopeRegistry = new ScopeRegistry(this);

    public DiContainer(List<Definition> definitions) {
        for (Definition definition : definitions) {
            // A named qualifier is not part of the key here, unlike Koin, so definitions that
            // differ only by qualifier replace one another.
            this.definitions.put(key(definition.scope, definition.type), definition);
        }
    }

    private static Object key(TypeKey scope, kotlin.reflect.KClass<?> type) {
        return scope == null ? type : java.util.Arrays.asList(scope, type);
    }

    public Definition definition(TypeKey scope, kotlin.reflect.KClass<?> type) {
        return definitions.get(key(scope, type));
    }

    public DiScope createScope(String scopeId, TypeKey qualifier, Object source, TypeKey archetype) {
        return scopeRegistry.add(new DiScope(scopeId, qualifier, archetype, source, this));
    }

    /** Resolves from the root scope. */
    public Object get(Class<?> type) {
        return scopeRegistry.rootScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null);
    }

    public void close() {
        scopeRegistry.closeAll();
    }
}
