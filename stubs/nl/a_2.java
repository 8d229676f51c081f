// Stand-in for Koin's Scope under its short name: b is the id, c is get; every scope the container makes is one.
package nl;

public final class a_2 extends discope.DiScope {
    public final String b;

    public a_2(String id, qualifiers.TypeKey qualifier, qualifiers.TypeKey archetype, Object source, container.DiContainer container) {
        super(id, qualifier, archetype, source, container);
        this.b = id;
    }

    public Object c(kotlin.reflect.KClass<?> clazz, Object qualifier) {
        return get(clazz, qualifier);
    }
}
