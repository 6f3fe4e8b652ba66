/*
 * Loads an animation composition for a URL. It first makes sure one shared CompositionFetcher
 * exists. When a cache key is given, it then tries a JSON or ZIP file already stored on disk for
 * the URL. On a miss or a failed parse it downloads the URL, parses 2xx responses through the
 * fetcher, and turns other statuses and exceptions into error results. A successful result is kept
 * in the in-memory cache under the cache key.
 */
package com;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class LottieFetcher implements Callable {
    public final Context context;
    public final String url;
    public final String cacheKey;

    public LottieFetcher(Context context, String url, String cacheKey) {
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() throws Exception {
        // Double-checked creation: the unlocked read skips locking once the fetcher exists, and
        // the recheck under the lock keeps concurrent first calls from building two.
        CompositionFetcher fetcher = LottieNetworkConfig.fetcher;
        if (fetcher == null) {
            synchronized (CompositionFetcher.class) {
                fetcher = LottieNetworkConfig.fetcher;
                if (fetcher == null) {
                    fetcher = new CompositionFetcher(LottieNetworkConfig.cacheFor(context), new UrlFetchClient());
                    LottieNetworkConfig.fetcher = fetcher;
                }
            }
        }
        Composition composition = null;
        if (cacheKey != null) {
            // Look for a downloaded file on disk, JSON first, then ZIP
            CompositionCache cache = fetcher.cache;
            File file = null;
            FileInputStream stream = null;
            try {
                // Disk files are named from the URL and the format, not from the cache key, and
                // JSON is checked before ZIP.
                file = new File(cache.cacheDir(), CompositionCache.fileName(url, CompositionFormat.JSON, false));
                if (!file.exists()) {
                    file = new File(cache.cacheDir(), CompositionCache.fileName(url, CompositionFormat.ZIP, false));
                    if (!file.exists()) {
                        file = null;
                    }
                }
                if (file != null) {
                    stream = new FileInputStream(file);
                }
            } catch (FileNotFoundException e) {
                stream = null;
            }
            Pair<CompositionFormat, InputStream> cachedEntry = null;
            if (stream != null) {
                // The format is inferred from the file extension.
                CompositionFormat format = file.getAbsolutePath().endsWith(".zip") ? CompositionFormat.ZIP : CompositionFormat.JSON;
                LottieLog.trace();
                cachedEntry = new Pair<>(format, stream);
            }
            if (cachedEntry != null) {
                InputStream input = cachedEntry.second;
                // A null parsed value means the cached file could not be used, so the network path
                // runs.
                Object parsed = (cachedEntry.first == CompositionFormat.ZIP
                        ? CompositionParser.fromZipStream(new ZipInputStream(input), url)
                        : CompositionParser.fromJsonStream(url, input)).value;
                if (parsed != null) {
                    composition = (Composition) parsed;
                }
            }
        }
        CompositionResult result;
        if (composition == null) {
            LottieLog.trace();
            LottieLog.trace();
            FetchResult fetchResult = null;
            try {
                fetchResult = UrlFetchClient.fetch(url);
                HttpURLConnection connection = fetchResult.connection;
                boolean successful = false;
                try {
                    // Status codes 200 to 299 count as success; an IOException while reading the
                    // code counts as failure.
                    if (connection.getResponseCode() / 100 == 2) {
                        successful = true;
                    }
                } catch (IOException e) {
                }
                if (successful) {
                    result = fetcher.fromInputStream(url, connection.getInputStream(), connection.getContentType(), cacheKey);
                    LottieLog.trace();
                } else {
                    // Responses that are not successful become an error result carrying the fetch
                    // result's error text.
                    result = new CompositionResult<>(new IllegalArgumentException(fetchResult.error()));
                }
            } catch (Exception e) {
                // Exceptions from fetching or parsing are returned inside the result rather than
                // thrown.
                result = new CompositionResult<>(e);
            } finally {
                if (fetchResult != null) {
                    try {
                        fetchResult.close();
                    } catch (Exception e) {
                        // Only an IOException from close is logged and swallowed; any other
                        // exception propagates.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        LottieLog.warning("LottieFetchResult close failed ", e);
                    }
                }
            }
        } else {
            result = new CompositionResult<>(composition);
        }
        String key = this.cacheKey;
        if (key != null) {
            Object value = result.value;
            // Only successful results with a key reach the memory cache, so failures never enter
            // it, while disk hits are copied into it as well.
            if (value != null) {
                CompositionMemoryCache.INSTANCE.cache.put(key, (Composition) value);
            }
        }
        return result;
    }
}
