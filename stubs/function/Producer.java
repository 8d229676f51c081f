// Stand-in for kotlin.jvm.functions.Function0 under a moved name (produce is invoke): a real Function0, so the lazy factories take it.
package function;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
