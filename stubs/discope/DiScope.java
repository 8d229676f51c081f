// Stand-in for Koin's Scope: resolves definitions by class key, keeps its scoped instances, runs callbacks on close.
package discope;

import java.util.ArrayList;
import java.util.HashMap;

import container.Definition;
import container.DiContainer;
import qualifiers.TypeKey;

public class DiScope {
    public final String id;
    /** The scope kind whose scoped definitions this scope serves; null for the root scope. */
    public final TypeKey qualifier;
    /** Koin 4's scope archetype: a shared kind (e.g. every activity) whose scoped definitions apply too. */
    public final TypeKey archetype;
    public final Object source;
    public final DiContainer container;
    public final ArrayList<ScopeCallback> callbacks = new ArrayList<>();
    private final HashMap<kotlin.reflect.KClass<?>, Object> instances = new HashMap<>();
    public boolean closed;

    public DiScope(String id, TypeKey qualifier, TypeKey archetype, Object source, DiContainer container) {
        this.id = id;
        this.qualifier = qualifier;
        this.archetype = archetype;
        this.source = source;
        this.container = container;
    }

    /** Koin's get(clazz, qualifier): this scope's definitions first, then the root's. */
    public Object get(kotlin.reflect.KClass<?> clazz, Object qualifier) {
        if (closed) {
            throw new IllegalStateException("Scope '" + id + "' is closed");
        }
        Definition definition = container.definition(this.qualifier, clazz);
        if (definition == null) {
            definition = container.definition(archetype, clazz);
        }
        if (definition != null) {
            return instance(definition);
        }
        definition = container.definition(null, clazz);
        if (definition == null) {
            throw new IllegalStateException("No definition found for class " + kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz).getName() + " in scope '" + id + "'");
        }
        DiScope owner = definition.kind == Definition.FACTORY ? this : container.scopeRegistry.rootScope;
        return owner.instance(definition);
    }

    private Object instance(Definition definition) {
        if (definition.kind == Definition.FACTORY) {
            return definition.factory.l(this, null);
        }
        synchronized (instances) {
            Object value = instances.get(definition.type);
            if (value == null && !instances.containsKey(definition.type)) {
                value = definition.factory.l(this, null);
                instances.put(definition.type, value);
            }
            return value;
        }
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        for (ScopeCallback callback : new ArrayList<>(callbacks)) {
            callback.onScopeClose(this);
        }
        callbacks.clear();
        synchronized (instances) {
            instances.clear();
        }
        container.scopeRegistry.remove(this);
    }
}
