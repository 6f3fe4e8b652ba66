/*
 * For each File in the set, calls the AssetManager's addAssetPath method through reflection with
 * the file's path. The call goes through BundleKeys.invokeMethod, and the returned Integer is
 * unboxed and discarded. The method is synchronized, so concurrent calls add their paths one set
 * at a time.
 */
package com;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;

public final class AssetPathLoader {
    public final synchronized void addAssetPaths(Context context, HashSet hashSet) {
        AssetManager assets = context.getAssets();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ((Integer) BundleKeys.invokeMethod(assets, "addAssetPath", Integer.class, String.class, ((File) it.next()).getPath())).intValue();
        }
    }
}
