package com;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public final class MediaStoreThumbnailFetcher extends ContentStreamHandler {

    /**
     * One column, read back at index 0.
     */
    public static final String[] PROJECTION = { "orientation" };

    public MediaStoreThumbnailFetcher(Context context) {
        super(context);
    }

    @Override
    public final boolean canHandle(ImageRequest request) {
        Uri uri = request.uri;
        return ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    @Override
    public final ImageRequestHandler.Result fetchThumbnail(ImageRequest request, int size) throws IOException {
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = request.uri;
        int orientation = 0;
        Cursor cursor = null;
        // Runtime failures from the query leave orientation at 0, and the finally block closes the
        // cursor either way.
        try {
            cursor = contentResolver.query(uri, PROJECTION, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                orientation = cursor.getInt(0);
            }
        } catch (RuntimeException ignored) {
            // Assume orientation 0 if the query fails.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        String type = contentResolver.getType(request.uri);
        // A null MIME type is treated as not video.
        boolean isVideo = type != null && type.startsWith("video/");
        ImageLoader.LoadedFrom loadedFrom = ImageLoader.LoadedFrom.DISK;
        if (request.hasSize()) {
            int width = request.targetWidth, height = request.targetHeight;
            // Pick a thumbnail kind from the requested size; 3 means no thumbnail is small enough.
            int kind = width <= 96 && height <= 96 ? 1
                : width <= 512 && height <= 384 ? 2 : 3;
            // An image needing kind 3 skips the thumbnail lookup, while a video continues and asks
            // for MINI_KIND.
            if (!isVideo && kind == 3) {
                ByteSource source = Sources.fromStream(openStream(request));
                return new ImageRequestHandler.Result(null, source, loadedFrom, orientation);
            }
            // parseId reads the numeric last path segment and throws NumberFormatException if that
            // segment is not a number.
            long id = ContentUris.parseId(uri);
            BitmapFactory.Options options = ImageRequestHandler.createBitmapOptions(request);
            // Bounds-only decoding is set before calculateInSampleSize works out sampling from the
            // requested size and the kind's thumbnail dimensions.
            options.inJustDecodeBounds = true;
            ImageRequestHandler.calculateInSampleSize(width, height, ThumbnailKind.width(kind), ThumbnailKind.height(kind), options, request);
            int androidKind = ThumbnailKind.androidKind(kind);

            Bitmap bitmap = null;
            if (isVideo) {
                bitmap = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, id,
                    kind != 3 ? androidKind : MediaStore.Video.Thumbnails.MINI_KIND, options);
            } else {
                bitmap = MediaStore.Images.Thumbnails.getThumbnail(contentResolver, id, androidKind, options);
            }

            // if a bitmap is returned, we return it as a result,
            // otherwise we fall through and return the full-size image
            if (bitmap != null) {
                return new ImageRequestHandler.Result(bitmap, null, loadedFrom, orientation);
            }
        }
        // Reached when the request has no size or MediaStore returned no thumbnail.
        ByteSource source = Sources.fromStream(openStream(request));
        return new ImageRequestHandler.Result(null, source, loadedFrom, orientation);
    }
}
