// Stand-in for kotlin.jvm.functions.Function0 under a moved name (create is invoke): a yh.a_2, so the lazy factories take it.
package yh;

public interface ValueFactory extends yh.a_2 {
    Object create();

    @Override
    default Object a() {
        return create();
    }
}
