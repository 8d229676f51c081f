// Stand-in for WorkSpecDao_Impl's generated statement for resetScheduledState: unfinished work goes back to "not scheduled".
package impl;

import androidx.room.RoomDatabase;
import app.respect.SharedStatement;
import sqlite.CompiledStatement;

public final class WorkSpecStatement extends SharedStatement {
    public WorkSpecStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE WorkSpec SET schedule_requested_at = ? WHERE state NOT IN (?, ?, ?)";
    }

    // The values never change, so they are bound once, when the statement is compiled.
    @Override
    public CompiledStatement createNewStatement() {
        CompiledStatement statement = super.createNewStatement();
        statement.bindLong(1, WorkSpecStore.NOT_SCHEDULED);
        statement.bindLong(2, WorkSpecStore.SUCCEEDED);
        statement.bindLong(3, WorkSpecStore.FAILED);
        statement.bindLong(4, WorkSpecStore.CANCELLED);
        return statement;
    }
}
