package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.videoPlayer.FullScreenVideoPlayerFragment;

/**
 * Plays the YouTube video videoId in the full-screen player; the arguments follow FragmentScreen's
 * (back stack flag, bits of defaults).
 */
public final class YoutubeVideoScreen extends FragmentScreen {
    public final String videoId;

    public YoutubeVideoScreen(String videoId, boolean withBackStack, int defaults) {
        super(FullScreenVideoPlayerFragment.class, withBackStack, null, defaults);
        this.videoId = videoId;
    }
}
