package com

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.InputStream

/**
 * Decodes the image that [open] streams, scaled down by a power of two until it fits in
 * [maxWidth] x [maxHeight]; [open] is called twice (bounds, then pixels). Null when it can't be read.
 */
fun decodeSampledBitmap(maxWidth: Int, maxHeight: Int, open: () -> InputStream?): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    (open() ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    var sampleSize = 1
    while (bounds.outWidth / sampleSize > maxWidth || bounds.outHeight / sampleSize > maxHeight) {
        sampleSize *= 2
    }
    val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
    return open()?.use { BitmapFactory.decodeStream(it, null, options) }
}
