/*
 * Binder base for a local IPC interface: the constructor attaches this object under the given
 * descriptor, and onTransact routes incoming calls. Codes above IBinder.LAST_CALL_TRANSACTION
 * (16777215) go to Binder's default handling. Lower codes must carry the matching interface token
 * and then fall through to handleTransaction.
 */
package com;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceStub extends Binder implements IInterface {
    public RemoteInterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    /**
     * The base version throws NullPointerException through throw null, so subclasses must override
     * it. Neither the reply parcel nor the flags are passed on.
     */
    public boolean handleTransaction(
            int code,
            Parcel data
    ) throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(
            int code,
            Parcel data,
            Parcel reply,
            int flags
    ) throws RemoteException {
        boolean handled;

        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface throws SecurityException when the caller's interface token does not
            // match this descriptor.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }

        // A system code that Binder handled returns true without reaching handleTransaction.
        if (handled) {
            return true;
        }

        return handleTransaction(code, data);
    }
}
