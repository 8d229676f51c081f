// Stand-in for kotlin.ExceptionsKt.addSuppressed: hands on to the real one.
package helpers;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
