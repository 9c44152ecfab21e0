/*
 * Implements OpenHelper over a DatabaseOpenHelper delegate that a LockedLazy builds on first use
 * from a SwitchingSupplier holding this helper. getWritableDatabase forces that creation. close
 * and setWriteAheadLoggingEnabled touch the delegate only once the lazy holder's stored value is
 * no longer Unset.INSTANCE, so neither of them creates it.
 */
package app.storage;

import android.content.Context;

import app.db.Database;
import app.db.OpenHelper;
import app.db.OpenHelperCallback;

import app.lazy.LockedLazy;
import app.lazy.Unset;

import app.support.SwitchingSupplier;

import app.util.Utils;

/** Open helper that creates its framework SQLite delegate lazily. */
public final class FrameworkSqliteOpenHelper implements OpenHelper {
    public final LockedLazy lazyDelegate;

    public final OpenHelperCallback callback;

    public final boolean noBackup;

    public final Context appContext;

    public boolean writeAheadLogging;

    public final boolean delegateCallback;

    public final String name;

    public FrameworkSqliteOpenHelper(
            Context context, String name, OpenHelperCallback callback, boolean noBackup, boolean delegateCallback) {
        Utils.checkParameterNotNull(context, "context");
        Utils.checkParameterNotNull(callback, "callback");
        this.appContext = context;
        this.name = name;
        this.callback = callback;
        this.noBackup = noBackup;
        this.delegateCallback = delegateCallback;
        // Every other field is assigned before the supplier gets its reference to this helper.
        SwitchingSupplier delegateInitializer = new SwitchingSupplier(9, this);
        this.lazyDelegate = new LockedLazy(delegateInitializer);
    }

    @Override
    public final Database getWritableDatabase() {
        // The first call builds the delegate, and later calls return the stored one; true is
        // passed to getDatabase.
        return ((DatabaseOpenHelper) this.lazyDelegate.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        if (this.lazyDelegate.storedValue != Unset.INSTANCE) {
            ((DatabaseOpenHelper) this.lazyDelegate.getValue()).close();
        }
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.lazyDelegate.storedValue != Unset.INSTANCE) {
            DatabaseOpenHelper obj = (DatabaseOpenHelper) this.lazyDelegate.getValue();
            Utils.checkParameterNotNull(obj, "sQLiteOpenHelper");
            obj.setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is recorded even when no delegate exists yet, so the last requested value stays
        // in writeAheadLogging.
        this.writeAheadLogging = enabled;
    }
}
