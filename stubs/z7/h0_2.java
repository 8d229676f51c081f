// Stand-in for Room's Transactor.SQLiteTransactionType under its short name: the same constants as app.respect.ExecutionMode.
package z7;

import app.respect.ExecutionMode;

public final class h0_2 {
    public static final ExecutionMode DEFERRED = ExecutionMode.DEFERRED;
    public static final ExecutionMode IMMEDIATE = ExecutionMode.IMMEDIATE;
    public static final ExecutionMode EXCLUSIVE = ExecutionMode.EXCLUSIVE;

    private h0_2() {
    }
}
