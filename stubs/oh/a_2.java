// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the real suspension marker, so real kotlinx calls and copies agree.
package oh;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
