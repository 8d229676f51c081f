// Stand-in for kotlin.jvm.internal.Intrinsics: null checks.
package zh;

public final class k_2 {
    private k_2() {
    }

    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void e(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
