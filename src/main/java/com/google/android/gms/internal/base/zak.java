/*
 * Caches Drawables under arbitrary keys in an LruCache constructed with a size of 10.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import com.LruCache;

public final class zak extends LruCache<Object, Drawable> {
    public zak() {
        super(10);
    }
}
