/*
 * Remote task that sends one chunk-level request for an asset pack session to the bound
 * AssetModuleService, with the request chosen by mode. Mode 0 reports a chunk as transferred, and
 * any other mode asks for the chunk's file descriptor. Both paths build the same Bundle of session
 * id, module name, slice id and chunk number. Each also passes a ChunkDescriptorReply tied to the
 * session and callback, with flag 1 for the transfer report and 0 for the descriptor request. The
 * constructor hands the task listener to RemoteTask and stores the rest for execute.
 */
package com;

import android.os.Bundle;
import android.os.RemoteException;

public final class ChunkTransferTask extends RemoteTask {
    public final Listener2 callback;
    public final int chunkNumber;
    public final int mode;
    public final String moduleName;
    public final AssetPackServiceClient session;
    public final int sessionId;
    public final String sliceId;

    public ChunkTransferTask(AssetPackServiceClient session, Listener2 task, int sessionId, String moduleName, String sliceId, int chunkNumber, Listener2 callback, int mode) {
        super(task);
        this.mode = mode;
        this.session = session;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        int mode = this.mode;
        Listener2 callback = this.callback;
        int chunkNumber = this.chunkNumber;
        String sliceId = this.sliceId;
        String moduleName = this.moduleName;
        int sessionId = this.sessionId;
        AssetPackServiceClient session = this.session;
        // The two paths fail differently. In mode 0 a RemoteException is only logged, while the
        // descriptor path logs it and also fails the callback, so its callback receives the error.
        switch (mode) {
            case 0:
                try {
                    // The connection's service field is cast here, so it must already hold an
                    // AssetModuleService when execute runs.
                    AssetModuleService service = (AssetModuleService) session.connection.service;
                    String packageName = session.packageName;
                    Bundle bundle = new Bundle();
                    // These four keys identify the chunk to the service, and the descriptor path
                    // below uses the same set.
                    bundle.putInt("session_id", sessionId);
                    bundle.putString("module_name", moduleName);
                    bundle.putString("slice_id", sliceId);
                    bundle.putInt("chunk_number", chunkNumber);
                    service.notifyChunkTransferred(packageName, bundle, AssetPackServiceClient.defaultOptions(), new ChunkDescriptorReply(session, callback, 1));
                } catch (RemoteException e) {
                    AssetPackServiceClient.logger.logError("notifyChunkTransferred", e);
                }
                return;
            default:
                try {
                    AssetModuleService service = (AssetModuleService) session.connection.service;
                    String packageName = session.packageName;
                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", sessionId);
                    bundle.putString("module_name", moduleName);
                    bundle.putString("slice_id", sliceId);
                    bundle.putInt("chunk_number", chunkNumber);
                    service.getChunkFileDescriptor(packageName, bundle, AssetPackServiceClient.defaultOptions(), new ChunkDescriptorReply(session, callback, 0));
                } catch (RemoteException e) {
                    // The log message carries the module, slice, chunk and session values but not
                    // the exception itself.
                    AssetPackServiceClient.logger.logErrorFormat("getChunkFileDescriptor(%s, %s, %d, session=%d)", moduleName, sliceId, chunkNumber, sessionId);
                    // The RemoteException is wrapped in a RuntimeException before it is handed to
                    // the callback.
                    callback.setException(new RuntimeException(e));
                }
                return;
        }
    }
}
