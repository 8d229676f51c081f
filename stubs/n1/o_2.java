// Stand-in for a kotlinx.coroutines consume loop: t waits for each item of its channel and hands it to the handler, and never returns.
package n1;

import app.respect.ResumableOwnerTask;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;

/**
 * The loop ends only when receive throws, as on a closed channel, where consumeEach would return
 * normally.
 */
public final class o_2 {
    public final Channel<Object> channel;
    public final Function1<Object, Object> handler;

    public o_2(Channel<Object> channel, Function1<Object, Object> handler) {
        this.channel = channel;
        this.handler = handler;
    }

    public Object t(Object unused, ph.c_2 continuation) {
        ResumableOwnerTask frame;
        if (continuation instanceof ResumableOwnerTask && (((ResumableOwnerTask) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableOwnerTask) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableOwnerTask(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 1) {
            ec.f6_2.d(frame.result);
            handler.invoke(frame.result);
        } else if (frame.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            frame.label = 1;
            Object item = channel.receive(frame);
            if (item == suspended) {
                return suspended;
            }
            handler.invoke(item);
        }
    }
}
