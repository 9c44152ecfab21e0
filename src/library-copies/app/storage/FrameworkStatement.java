/*
 * Statement backed by an Android SQLiteStatement, forwarding update/delete and insert execution to
 * it.
 */
package app.storage;

import android.database.sqlite.SQLiteStatement;

import app.db.Statement;

import app.sql.BoundProgram;

public final class FrameworkStatement extends BoundProgram implements Statement {
    /**
     * Typed reference to the same statement handed to BoundProgram, used by both execute methods.
     */
    public final SQLiteStatement statement;

    public FrameworkStatement(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override
    public final int executeUpdateDelete() {
        // Returns the count of rows changed, as SQLiteStatement.executeUpdateDelete reports it.
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        // Returns the new row id, or -1 on failure, as SQLiteStatement.executeInsert does.
        return this.statement.executeInsert();
    }
}
