package com;

/**
 * The stories viewer's navigation events.
 */
public interface StoriesRoute extends Factory {

    /** Closes the stories viewer (after the last story). */
    final class Close implements StoriesRoute {
        public static final Close INSTANCE = new Close();
    }
}
