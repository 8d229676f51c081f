// Stand-in for Koin's TypeQualifier: names a scope kind by a class key.
package qualifiers;

public final class TypeKey {
    public final kotlin.reflect.KClass<?> type;

    public TypeKey(kotlin.reflect.KClass<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
