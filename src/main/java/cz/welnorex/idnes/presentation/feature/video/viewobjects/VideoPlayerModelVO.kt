package cz.welnorex.idnes.presentation.feature.video.viewobjects

import java.util.Calendar

/**
 * A video in the player, with the player's state flags.
 */
data class VideoPlayerModelVO(val videoVO: VideoVO) {
    /** Set while the quality toggle may not be used, such as during an ad. */
    var qualityToggleDisabled = false

    /** Set while the player must stay paused, such as before a stream starts. */
    var forcePause = false

    /** A live stream rather than a clip. */
    val isContentStream: Boolean
        get() = videoVO.streamInfoVO != null
}

data class VideoVO(
    val id: String,
    val title: String?,
    val image: String?,
    val url: String,
    val noad: Boolean,
    val streamInfoVO: StreamInfoVO?
)

/**
 * published is the stream's start time; status "paused" or "ended" stops it, with text shown.
 */
data class StreamInfoVO(val published: Calendar?, val status: String?, val text: String?)
