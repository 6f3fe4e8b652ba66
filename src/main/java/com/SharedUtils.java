package com;

/**
 * The loggers of the app's components (RemoteConfigProvider's "Firebase/Remote_config"), each known by its tag.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static TaggedLogger logger(String tag) {
        return new TaggedLogger(tag);
    }
}
