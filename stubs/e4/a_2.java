// Stand-in for Compose UI InlineClassHelperKt: throws the state error it is given.
package e4;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
