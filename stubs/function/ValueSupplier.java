// Stand-in for kotlin.jvm.functions.Function0 under a moved name (invoke kept): a yh.a_2, so the lazy factories take it.
package function;

public interface ValueSupplier extends yh.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
