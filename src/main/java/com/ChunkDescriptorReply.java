/*
 * Reply binder whose mode chooses how a reply is handled. Every mode runs the base onReply first.
 */
package com;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class ChunkDescriptorReply extends BaseRequestBinder {
    public final int mode;

    public ChunkDescriptorReply(RequestService requestService, ResultListener resultListener, int i) {
        super(requestService, resultListener);
        this.mode = i;
    }

    @Override
    public final void onReply(Bundle bundle, Bundle bundle2) throws RemoteException {
        // Only mode 0 reads the "chunk_file_descriptor" parcelable from the first bundle and
        // completes the listener with it. Every other mode does only the base handling and leaves
        // the listener alone.
        switch (this.mode) {
            case 0:
                super.onReply(bundle, bundle2);
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
                this.listener.complete(parcelFileDescriptor);
                return;
            default:
                super.onReply(bundle, bundle2);
                return;
        }
    }
}
