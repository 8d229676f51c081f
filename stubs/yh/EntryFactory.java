// Stand-in for kotlin.jvm.functions.Function0 under a moved name (createEntry is invoke): a yh.a_2, so the lazy factories take it.
package yh;

public interface EntryFactory extends yh.a_2 {
    Object createEntry();

    @Override
    default Object a() {
        return createEntry();
    }
}
