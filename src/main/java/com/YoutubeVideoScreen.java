package com;

import androidx.fragment.app.Fragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;

/**
 * Plays the YouTube video videoId. The player isn't in the build, so it is a plain Fragment; the
 * arguments follow FragmentScreen's (back stack flag, bits of defaults).
 */
public final class YoutubeVideoScreen extends FragmentScreen {
    public final String videoId;

    public YoutubeVideoScreen(String videoId, boolean withBackStack, int defaults) {
        super(Fragment.class, withBackStack, null, defaults);
        this.videoId = videoId;
    }
}
