/*
 * Declares the binding for screen_full_screen_video_player and exposes its YouTubePlayerView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * overloads without a component pass null. The overload without a parent inflates detached, with a
 * null root and attachToRoot false.
 */
package com.pellaza.videoPlayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;
import com.DataBindingDefaults;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ScreenFullScreenVideoPlayerBinding extends ViewDataBinding {


	// views
	public final YouTubePlayerView youtubePlayerView;

	public ScreenFullScreenVideoPlayerBinding(Object component,
											  View root,
											  YouTubePlayerView youtubePlayerView) {

		// The 0 tells ViewDataBinding that this binding observes no local fields.
		super(component, root, 0);

		this.youtubePlayerView = youtubePlayerView;

	}

	public static ScreenFullScreenVideoPlayerBinding inflate(LayoutInflater inflater,
															 ViewGroup root,
															 boolean attachToRoot) {

		DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
		// Delegates to the deprecated overload with a null binding component.
		return inflate(inflater, root, attachToRoot, null);

	}


	@Deprecated
	public static ScreenFullScreenVideoPlayerBinding inflate(LayoutInflater inflater,
															 ViewGroup root,
															 boolean attachToRoot,
															 Object component) {

		// The cast assumes the registered mapper returns a subclass of this type for this layout
		// id, as the module's DataBinderMapperImpl does.
		return (ScreenFullScreenVideoPlayerBinding)ViewDataBinding
				.inflateInternal(inflater, R.layout.screen_full_screen_video_player, root, attachToRoot, component);

	}


	public static ScreenFullScreenVideoPlayerBinding inflate(LayoutInflater inflater) {

		DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
		// Continues through the two-argument overload, which inflates without a parent.
		return inflate(inflater, null);

	}


	@Deprecated
	public static ScreenFullScreenVideoPlayerBinding inflate(LayoutInflater inflater,
			 												 Object component) {

		return (ScreenFullScreenVideoPlayerBinding)ViewDataBinding
				.inflateInternal(inflater, R.layout.screen_full_screen_video_player, null, false, component);

	}

}
