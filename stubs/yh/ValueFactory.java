// Stand-in for kotlin.jvm.functions.Function0 under a moved name (create is invoke): a real Function0, so the lazy factories take it.
package yh;

import kotlin.jvm.functions.Function0;

public interface ValueFactory extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
