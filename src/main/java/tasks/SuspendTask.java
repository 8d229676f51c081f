package tasks;

import approval.WaitingForApprovalViewModel;

import kotlin.Lazy;

import yh.e_2;

/** Suspend lambda bodies merged into one class; id picks the body, receiver is the captured value. */
public final class SuspendTask extends ph.i implements e_2 {
    public final Object receiver;
    public final int id;

    public SuspendTask(Object receiver, nh.c_2 completion, int id) {
        super(2, completion);
        this.receiver = receiver;
        this.id = id;
    }

    // Each invocation runs a fresh copy bound to the caller's continuation.
    @Override
    public final Object l(Object scope, Object continuation) {
        return ((SuspendTask) p(scope, (nh.c_2) continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final nh.c_2 p(Object value, nh.c_2 completion) {
        return new SuspendTask(this.receiver, completion, this.id);
    }

    @Override
    public final Object t(Object result) {
        ec.f6_2.d(result);
        switch (this.id) {
            case 27:
                // The waiting screen's startup: resolve its lazily injected value once it is running.
                ((Lazy) ((WaitingForApprovalViewModel) this.receiver).lazyState).getValue();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No task body " + this.id);
        }
    }
}
