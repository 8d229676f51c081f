// Stand-in for kotlin.ResultKt.throwOnFailure: d rethrows a failed result.
package ec;

public final class f6_2 {
    private f6_2() {
    }

    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
