// Stand-in for kotlin.jvm.functions.Function0 under a moved name (createEntry is invoke): a real Function0, so the lazy factories take it.
package yh;

import kotlin.jvm.functions.Function0;

public interface EntryFactory extends Function0<Object> {
    Object createEntry();

    @Override
    default Object invoke() {
        return createEntry();
    }
}
