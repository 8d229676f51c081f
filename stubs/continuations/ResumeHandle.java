// Stand-in for kotlin.coroutines.Continuation under a moved name: a real continuation (via nh.c_2).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ResumeHandle extends nh.c_2 {
    /** Lets a real continuation pass where this name is expected. */
    @SuppressWarnings("unchecked")
    static ResumeHandle of(Object continuation) {
        if (continuation instanceof ResumeHandle) {
            return (ResumeHandle) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new ResumeHandle() {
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
