// Stand-in for kotlin.coroutines.Continuation: a real Continuation, with resumeWith under its copy name e.
package nh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    default void e(Object result) {
        resumeWith(result);
    }

    /** Lets a real continuation pass where the copies expect this type. */
    @SuppressWarnings("unchecked")
    static c_2 of(Object continuation) {
        if (continuation instanceof c_2) {
            return (c_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
