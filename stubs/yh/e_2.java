// Stand-in for kotlin.jvm.functions.Function2 (invoke is l); a real Function2 too, and a real continuation passed to it is taken as nh.c_2.
package yh;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object l(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return l(first, second instanceof Continuation ? nh.c_2.of(second) : second);
    }
}
