/*
 * Creates five public LazyValue handles from ResourceInitializer indices 24 through 28 in a static
 * block, so they are set once when the class initializes.
 */
package app.strings;

import lazy.LazyValue;

import resources.ResourceInitializer;

import util.Lazies;

public abstract class StringResourceHandles {
    public static final LazyValue stringHandleA;
    public static final LazyValue stringHandleB;
    public static final LazyValue stringHandleC;
    public static final LazyValue stringHandleD;
    public static final LazyValue stringHandleE;

    static {
        // The handle for initializer 23 is created but never kept.
        Lazies.lazyOf(new ResourceInitializer(23));
        // Assignment order matches ascending initializer index, and each final field is assigned
        // exactly once here.
        stringHandleA = Lazies.lazyOf(new ResourceInitializer(24));
        stringHandleB = Lazies.lazyOf(new ResourceInitializer(25));
        stringHandleC = Lazies.lazyOf(new ResourceInitializer(26));
        stringHandleD = Lazies.lazyOf(new ResourceInitializer(27));
        stringHandleE = Lazies.lazyOf(new ResourceInitializer(28));
    }
}
