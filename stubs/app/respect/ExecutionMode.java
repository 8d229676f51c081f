// Stand-in for Room's Transactor.SQLiteTransactionType: how a transaction takes its lock.
package app.respect;

public enum ExecutionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
