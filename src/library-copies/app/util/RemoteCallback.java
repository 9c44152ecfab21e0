/*
 * A remote interface with a single call that reports a result code and any error's class and
 * message.
 */
package app.util;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {

    void notifyResult(int code, String errorClass, String errorMessage) throws RemoteException;
}
