// Stand-in for Room's connection-use helpers: c runs a block on the reader connection, d on the writer connection once the writer is free.
package ec;

import app.respect.CallOwner;
import app.respect.ContextCallC;
import app.respect.ContextCallD;

public final class v7_2 {
    private v7_2() {
    }

    /** useReaderConnection(owner, block). */
    public static Object c(CallOwner owner, ph.i block, Object continuation) {
        ContextCallC frame;
        if (continuation instanceof ContextCallC && (((ContextCallC) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContextCallC) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContextCallC(nh.c_2.of(continuation));
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                frame.owner = owner;
                frame.context = block;
                frame.label = 1;
                if (owner.lock(false, frame) == suspended) {
                    return suspended;
                }
            case 1:
                f6_2.d(frame.result);
                frame.label = 2;
                Object result;
                try {
                    result = ((ph.c_2) frame.context.p(frame.owner, frame)).t(kotlin.Unit.INSTANCE);
                } catch (Throwable error) {
                    frame.owner.unlock(false);
                    throw error;
                }
                if (result == suspended) {
                    return suspended;
                }
                frame.owner.unlock(false);
                return result;
            case 2:
                frame.owner.unlock(false);
                f6_2.d(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** useWriterConnection(owner, block). */
    public static Object d(CallOwner owner, ph.i block, Object continuation) {
        ContextCallD frame;
        if (continuation instanceof ContextCallD && (((ContextCallD) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContextCallD) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContextCallD(nh.c_2.of(continuation));
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                frame.owner = owner;
                frame.context = block;
                frame.label = 1;
                if (owner.lock(true, frame) == suspended) {
                    return suspended;
                }
            case 1:
                f6_2.d(frame.result);
                frame.label = 2;
                Object result;
                try {
                    result = ((ph.c_2) frame.context.p(frame.owner, frame)).t(kotlin.Unit.INSTANCE);
                } catch (Throwable error) {
                    frame.owner.unlock(true);
                    throw error;
                }
                if (result == suspended) {
                    return suspended;
                }
                frame.owner.unlock(true);
                return result;
            case 2:
                frame.owner.unlock(true);
                f6_2.d(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
