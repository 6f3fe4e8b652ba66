/*
 * Shows one YouTube video full screen. attachCoordinator stores the screen's video id in the
 * fragment arguments, and onCreateView inflates the player layout and keeps its binding.
 * onViewCreated then ties the player to the view lifecycle and loads the stored id once the player
 * reports ready. The binding exists only between onCreateView and onDestroyView.
 */
package com.pellaza.videoPlayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.CoordinatorHost
import com.YoutubeVideoScreen
import com.pellaza.videoPlayer.databinding.ScreenFullScreenVideoPlayerBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * The full-screen video player (YoutubeVideoScreen): the screen's YouTube video, loaded into the player
 * once it is ready. The player follows the view's lifecycle and is released with it.
 */
class FullScreenVideoPlayerFragment : Fragment(), CoordinatorHost<YoutubeVideoScreen> {

    var binding: ScreenFullScreenVideoPlayerBinding? = null

    val videoId: String?
        get() = arguments?.getString(ARG_VIDEO_ID)

    override fun attachCoordinator(e: YoutubeVideoScreen) {
        // This replaces the whole arguments bundle, so any other arguments are dropped. The id is
        // kept in the arguments rather than in a field so that it is there again after the
        // fragment is recreated.
        arguments = Bundle().apply { putString(ARG_VIDEO_ID, e.videoId) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScreenFullScreenVideoPlayerBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val player = checkNotNull(binding).youtubePlayerView
        viewLifecycleOwner.lifecycle.addObserver(player)
        player.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // A null id leaves the player empty, and a present id starts playing at 0 seconds.
                videoId?.let { youTubePlayer.loadVideo(it, 0f) }
            }
        })
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_VIDEO_ID = "videoId"
    }
}
