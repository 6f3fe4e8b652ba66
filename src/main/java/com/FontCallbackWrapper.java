package com;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends FontCallback {
    public final FontCallback delegate;
    public final TextStyleApplier loader;
    public final TextPaint paint;
    public final Context context;

    public FontCallbackWrapper(TextStyleApplier loader, Context context, TextPaint paint, FontCallback delegate) {
        super(3);
        this.loader = loader;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFailed(int reason) {
        this.delegate.onFailed(reason);
    }

    @Override
    public final void onRetrieved(Typeface typeface, boolean synchronous) {
        this.loader.applyTypeface(this.context, this.paint, typeface);
        this.delegate.onRetrieved(typeface, synchronous);
    }
}
