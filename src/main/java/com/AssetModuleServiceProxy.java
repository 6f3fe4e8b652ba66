/*
 * Client-side binder proxy for the remote asset module service named by the descriptor passed to
 * the base class. Each method fills a fresh parcel in a fixed order and sends it with transact
 * under its own transaction code. The order is the name string, an optional typed list, one or two
 * Bundles each preceded by the int 1, then the reply binder. Every method returns void, so any
 * answer has to come back through that reply binder.
 */
package com;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AssetModuleServiceProxy extends ServiceBinderProxy implements AssetModuleService {
    public AssetModuleServiceProxy(IBinder iBinder) {
        // Stores the remote binder with the asset module service interface descriptor for the base
        // class to use.
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    @Override
    public final void cancelDownload(String str, Bundle bundle, CancelReply cancelReply) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        int i = BinderConstants.FLAGS;
        // The 1 marks a non-null Bundle, following the usual AIDL encoding for parcelables; the
        // Bundle is then flattened with flags 0.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        // The reply callback is written as a strong binder so the service side can call back into
        // this process.
        parcel.writeStrongBinder(cancelReply);
        // Transaction code 10 selects the remote method and must stay paired with exactly this
        // argument layout.
        transact(10, parcel);
    }

    @Override
    public final void getDownloadState(String str, Bundle bundle, Bundle bundle2, ChunkDescriptorReply chunkDescriptorReply) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        int i = BinderConstants.FLAGS;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        // The second Bundle gets its own marker. Both Bundles are dereferenced, so passing null
        // for either throws NullPointerException before anything is sent.
        parcel.writeInt(1);
        bundle2.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(chunkDescriptorReply);
        transact(6, parcel);
    }

    @Override
    public final void notifyDownloadStarted(String str, Bundle bundle, DownloadStartedReply downloadStartedReply) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        int i = BinderConstants.FLAGS;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(downloadStartedReply);
        transact(5, parcel);
    }

    @Override
    public final void requestDownloadsBatch(String str, ArrayList arrayList, Bundle bundle, RequestBinder requestBinder) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        // The list is written as a typed Parcelable list between the name and the Bundle, and the
        // service reads it in that order.
        parcel.writeTypedList(arrayList);
        int i = BinderConstants.FLAGS;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(requestBinder);
        transact(14, parcel);
    }

    @Override
    public final void requestPackageInfo(String str, Bundle bundle, Bundle bundle2, PackageInfoReply packageInfoReply) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        int i = BinderConstants.FLAGS;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeInt(1);
        bundle2.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(packageInfoReply);
        // Has the same layout as getDownloadState and requestRemoval; only the reply type and code
        // 7 differ.
        transact(7, parcel);
    }

    @Override
    public final void requestRemoval(String str, Bundle bundle, Bundle bundle2, ChunkDescriptorReply chunkDescriptorReply) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        int i = BinderConstants.FLAGS;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeInt(1);
        bundle2.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(chunkDescriptorReply);
        transact(11, parcel);
    }

    @Override
    public final void startDownload(String str, Bundle bundle, Bundle bundle2, RequestBinder requestBinder) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        int i = BinderConstants.FLAGS;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeInt(1);
        bundle2.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(requestBinder);
        // Code 9 with two Bundles and a RequestBinder; swapping it with requestDownloadsBatch's
        // layout would misread the parcel.
        transact(9, parcel);
    }
}
