/*
 * Opens the stream behind a Uri through the context's content resolver when invoked, and returns
 * null instead of throwing if the content cannot be found.
 */
package com;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class ContentUriStreamProvider extends Lambda implements Function0 {
    public final ContextProvider provider;
    public final Uri uri;

    public ContentUriStreamProvider(ContextProvider contextProvider, Uri uri2) {
        super(0);
        this.provider = contextProvider;
        this.uri = uri2;
    }

    @Override
    public final Object invoke() {
        InputStream result;
        Uri uri2 = this.uri;
        ContextProvider contextProvider = this.provider;
        // The caller owns and must close the returned stream. Only FileNotFoundException is turned
        // into null; any other exception from the resolver still propagates.
        try {
            result = contextProvider.context.getContentResolver().openInputStream(uri2);
        } catch (FileNotFoundException th) {
            Unit unused = Unit.INSTANCE;
            result = null;
        }
        return result;
    }
}
