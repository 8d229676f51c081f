// Stand-in for the kotlinx.coroutines.flow FlowKt facade: hands on to the real flow operators.
package qi;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class x0_2 {
    private x0_2() {
    }

    /** consumeAsFlow: a flow that receives from the channel and cancels it when done. */
    public static Flow<Object> k(ReceiveChannel<Object> channel) {
        return FlowKt.consumeAsFlow(channel);
    }

    /** collect(flow, action), run to its end here: a Java static cannot suspend its Kotlin caller. */
    @SuppressWarnings("unchecked")
    public static Object i(Object flow, Object action) throws InterruptedException {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (kotlin.jvm.functions.Function2<Object, Object, Object>) action;
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, frame) -> ((Flow<Object>) flow).collect((value, next) -> block.invoke(value, next), frame));
    }
}
