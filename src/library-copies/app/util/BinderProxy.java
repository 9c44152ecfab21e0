/*
 * Gives access to the IBinder held in its public binder field.
 */
package app.util;

import android.os.IBinder;

public final class BinderProxy implements RemoteInterface {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
