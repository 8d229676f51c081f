// Stand-in for Koin's BeanDefinition: binds a class key to the yh.e_2 (scope, parameters) lambda that builds it.
package container;

import qualifiers.TypeKey;

public final class Definition {
    /** Built once per owning scope (Koin single / scoped). */
    public static final int SINGLE = 0;
    /** Built on every lookup, in the asking scope (Koin factory). */
    public static final int FACTORY = 1;

    /** The scope kind it belongs to; null for the root scope. */
    public final TypeKey scope;
    public final kotlin.reflect.KClass<?> type;
    public final int kind;
    public final yh.e_2 factory;

    public Definition(TypeKey scope, kotlin.reflect.KClass<?> type, int kind, yh.e_2 factory) {
        this.scope = scope;
        this.type = type;
        this.kind = kind;
        this.factory = factory;
    }

    public static Definition single(Class<?> type, yh.e_2 factory) {
        return new Definition(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), SINGLE, factory);
    }

    public static Definition factory(Class<?> type, yh.e_2 factory) {
        return new Definition(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), FACTORY, factory);
    }

    public static Definition scoped(TypeKey scope, Class<?> type, yh.e_2 factory) {
        return new Definition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), SINGLE, factory);
    }
}
