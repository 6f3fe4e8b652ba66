/*
 * Holds the YouTubePlayerView of the full-screen player layout and provides static factories that
 * inflate R.layout.screen_full_screen_video_player through ViewDataBinding.inflateInternal. The
 * overloads without a component argument pass null and forward to the deprecated ones. The library
 * then creates a concrete binding such as ScreenFullScreenVideoPlayerBindingImpl, which passes the
 * located player view to the constructor here.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;
import androidx.databinding.DataBinderMapperImpl;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.DataBindingDefaults;

public abstract class ScreenFullScreenVideoPlayerBinding extends ViewDataBinding {
    public final YouTubePlayerView videoPlayer;

    /**
     * The player view is the single handle kept as a field; the frame that contains it is not
     * stored here.
     */
    public ScreenFullScreenVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , YouTubePlayerView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    /**
     * attachToRoot decides whether the inflated frame is added to root; root may be null when
     * attachToRoot is false.
     */
    public static ScreenFullScreenVideoPlayerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ScreenFullScreenVideoPlayerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ScreenFullScreenVideoPlayerBinding>inflateInternal(inflater, R.layout.screen_full_screen_video_player, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attaching, so the caller must add the root view.
     */
    public static ScreenFullScreenVideoPlayerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ScreenFullScreenVideoPlayerBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ScreenFullScreenVideoPlayerBinding>inflateInternal(inflater, R.layout.screen_full_screen_video_player, null, false, component);
    }
}
