// Stand-in helper for kotlin.Result's raw form, which Kotlin code cannot name: the frames pass results raw, as compiled coroutines do.
package ph;

final class RawResults {
    private RawResults() {
    }

    static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
