// Stand-in for kotlin.Unit: a holds the real Unit instance.
package jh;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
