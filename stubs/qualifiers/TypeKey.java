// Stand-in for Koin's TypeQualifier: names a scope kind by a class key.
package qualifiers;

public final class TypeKey {
    public final zh.e_2 type;

    public TypeKey(zh.e_2 type) {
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
