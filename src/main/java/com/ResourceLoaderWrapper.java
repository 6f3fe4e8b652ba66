/*
 * Puts two loaders behind one ModelLoader, chosen by kind. Kind 0 delegates loading, claims
 * whatever the wrapped loader handles and wraps each result with Resources. Kind 1 handles only
 * URIs with the android.resource scheme, loads them through a ResourceLoader and converts the
 * drawable to a bitmap using a pool.
 */
package com;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

public final class ResourceLoaderWrapper implements ModelLoader {
    private static final String RESOURCE_URI_SCHEME = "android.resource";

    @Override
    public final LoadedResource load(Object source, int width, int height, LoadOptions options) throws IOException {
        LoadedResource result = null;
        switch (this.kind) {
            case 0: {
                LoadedResource loaded = this.delegate.load(source, width, height, options);
                // A null from the delegate is passed through as null rather than wrapped.
                return loaded != null ? new ResourceDrawableWrapper((Resources)this.payload, loaded) : result;
            }
            default: {
                Uri uri = (Uri)source;
                LoadedResource loaded = ((ResourceLoader)this.delegate).loadUri(uri);
                if (loaded != null) {
                    Drawable drawable = (Drawable)((DrawableResource)loaded).get();
                    // The drawable is converted at the requested width and height; when loadUri
                    // returns null, the method returns null.
                    result = DrawableToBitmap.convert((BitmapPool)this.payload, drawable, width, height);
                }
                return result;
            }
        }
    }

    @Override
    public final boolean handles(Object source, LoadOptions options) throws IOException {
        switch (this.kind) {
            case 0:
                return this.delegate.handles(source, options);
            default:
                // Casts source to Uri, so kind 1 expects only Uri sources.
                return RESOURCE_URI_SCHEME.equals(((Uri)source).getScheme());
        }
    }

    public ResourceLoaderWrapper(ResourceLoader loader, BitmapPool pool) {
        this.kind = 1;
        this.delegate = loader;
        this.payload = pool;
    }

    public ResourceLoaderWrapper(Resources resources, ModelLoader loader) {
        this.kind = 0;
        this.payload = resources;
        this.delegate = loader;
    }

    public final int kind;
    public final Object payload;
    public final ModelLoader delegate;
}
