// Stand-in for kotlin.jvm.functions.Function0 under a moved name (produce is invoke): a yh.a_2, so the lazy factories take it.
package function;

public interface Producer extends yh.a_2 {
    Object produce();

    @Override
    default Object a() {
        return produce();
    }
}
