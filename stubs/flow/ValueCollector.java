// Stand-in for kotlinx.coroutines.flow.FlowCollector under a moved name: a real collector, emit taking the continuation copy.
package flow;

import continuations.ResumeHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
    Object emit(Object value, ResumeHandle continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, ResumeHandle.of(continuation));
    }
}
