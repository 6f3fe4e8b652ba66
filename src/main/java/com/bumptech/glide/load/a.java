package com.bumptech.glide.load;

import com.ByteArrayPool;
import com.PooledBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Each helper asks the parsers in list order and stops at the first definite answer. An empty list
 * gives -1 or UNKNOWN.
 */
public final class a {

    // Returns the first orientation reported by any parser, or -1 if none knows it.
    public static int a(ByteArrayPool arrayPool, InputStream inputStream,
            List<ImageHeaderParser> list) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Parsers need mark/reset so that every one of them starts from the same byte. A stream
        // without mark support is wrapped in a buffer that borrows from the pool.
        if (!inputStream.markSupported()) {
            inputStream = new PooledBufferedInputStream(inputStream, arrayPool);
        }
        // Let each parser read up to 5 MB before the stream is reset for the next one.
        inputStream.mark(5242880);
        int size = list.size();
        int orientation = -1;
        for (int i = 0; i < size; i++) {
            int parsed;
            try {
                parsed = list.get(i).getOrientation(inputStream, arrayPool);
            } finally {
                // The reset sits in finally, so the stream is rewound to the mark even when a
                // parser throws.
                inputStream.reset();
            }
            // -1 means "unknown", so a later parser still gets its turn.
            if (parsed != -1) {
                orientation = parsed;
                break;
            }
        }
        return orientation;
    }

    // Returns the first known image type reported by any parser for the stream.
    public static ImageHeaderParser.ImageType b(ByteArrayPool arrayPool, InputStream inputStream,
            List<ImageHeaderParser> list) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new PooledBufferedInputStream(inputStream, arrayPool);
        }
        // Let each parser read up to 5 MB before the stream is reset for the next one.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType imageType;
            try {
                imageType = list.get(i).getType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    // Returns the first known image type reported by any parser for the buffer.
    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The buffer is handed to each parser in turn without being rewound here.
            ImageHeaderParser.ImageType imageType = list.get(i).getType(byteBuffer);
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
