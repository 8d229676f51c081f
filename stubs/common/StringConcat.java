// Stand-in for a Kotlin string template (R8-outlined StringBuilder chain): joins three parts.
package common;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
