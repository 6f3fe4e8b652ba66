/*
 * Progress binder that runs the base progress handling and then completes the listener with the
 * progress int it received.
 */
package com;

import android.os.Bundle;
import android.os.RemoteException;

public final class ChunkProgressReply extends BaseProgressBinder {
    public ChunkProgressReply(ProgressService progressService, ResultListener resultListener) {
        super(progressService, resultListener);
    }

    @Override
    public final void onProgress(int i, Bundle bundle) throws RemoteException {
        super.onProgress(i, bundle);
        this.listener.complete(i);
    }
}
