/*
 * Model loader that serves media store video URIs as input streams of video thumbnails. The
 * factory builds a new loader for each registry from the stored context. buildLoadData returns a
 * thumbnail request only for small target sizes when the frame option is -1, and null in every
 * other case.
 */
package com;

import android.content.Context;
import android.net.Uri;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import java.io.InputStream;

public final class VideoUriModelLoader implements DataModelLoader<Uri, InputStream> {
    public final Context context;

    public static final class VideoUriModelLoaderFactory implements DataModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public VideoUriModelLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final DataModelLoader<Uri, InputStream> build(LoaderRegistry registry) {
            return new VideoUriModelLoader(this.context);
        }

        @Override
        public final void teardown() {
        }
    }

    public VideoUriModelLoader(Context context) {
        // Keeping the application context stops the loader from holding on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public final DataModelLoader.LoadRequest<InputStream> buildLoadData(Uri uri, int width, int height, LoadOptions loadOptions) {
        // Only known sizes up to 512 by 384 qualify: for example, 256 by 256 passes, while 600 by
        // 300 or an unset Integer.MIN_VALUE size returns null.
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            Long frame = loadOptions.get(VideoFrameOptions.FRAME);
            // A missing frame option, or any value other than -1, also yields null.
            if (frame != null && frame.longValue() == -1L) {
                UriKey uriKey = new UriKey(uri);
                Object queryColumns = ((ThumbnailFetcher.VideoQuery) null).COLUMNS;
                Context context = this.context;
                return new DataModelLoader.LoadRequest<>(uriKey, ThumbnailFetcher.forVideo(context, uri, new ThumbnailFetcher.VideoQuery(context.getContentResolver())));
            }
        }
        return null;
    }

    @Override
    public final boolean handles(Uri uri) {
        // A URI qualifies only if it is a media store URI and one of its path segments is exactly
        // video.
        return MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }
}
