package com.pellaza.features.content.network

/**
 * A lesson block that shows a video; youtube is the video's id.
 */
data class VideoBlock(val youtube: String)
