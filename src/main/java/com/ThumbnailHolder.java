/*
 * Holds a label and a width and height fixed at construction, plus a bitmap field that starts null
 * and can be assigned later.
 */
package com;

import android.graphics.Bitmap;

public final class ThumbnailHolder {
    public final String label;
    public final int width;
    public final int height;
    public Bitmap bitmap;

    public ThumbnailHolder(String imageUri, int width, int height, String label) {
        this.width = width;
        this.height = height;
        this.label = label;
    }
}
