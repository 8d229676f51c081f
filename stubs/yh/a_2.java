// Stand-in for kotlin.jvm.functions.Function0 (invoke is a); a real Function0 too, so Kotlin callers can invoke it.
package yh;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
