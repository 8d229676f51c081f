// Stand-in for androidx.room.RoomDatabase under its short name: i_2 is the suspending-transaction id, q inCompatibilityMode, t isOpen; it owns the invalidation tracker.
package z7;

import app.respect.ConditionHost;

public abstract class v_2 extends androidx.room.RoomDatabase {
    public final ThreadLocal<Integer> i_2 = suspendingTransactionId;
    public final ConditionHost invalidationTracker = new ConditionHost(this);

    protected v_2() {
        super();
    }

    protected v_2(int version) {
        super(version);
    }

    public boolean q() {
        return inCompatibilityMode();
    }

    public boolean t() {
        return isOpen();
    }
}
