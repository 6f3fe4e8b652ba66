package com;

import android.graphics.Bitmap;

/** A bitmap pool that does not pool anything: it creates new bitmaps and recycles returned ones. */
public class it0 implements ht0 {
    @Override
    public final void a(int level) {
        // Do nothing.
    }

    @Override
    public final void b() {
        // Do nothing.
    }

    /**
     * Both c and e always allocate a new bitmap; nothing is reused.
     */
    @Override
    public final Bitmap c(int width, int height, Bitmap.Config config) {
        Bitmap result =  Bitmap.createBitmap(width, height, config);
        return result;
    }

    @Override
    public void d(Bitmap bitmap) {
        // Returned bitmaps are recycled at once and must not be drawn or read afterwards.
        bitmap.recycle();
    }

    @Override
    public final Bitmap e(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
