/*
 * Drives one video view. It attaches a SimpleExoPlayer, shows the title and image, and then start
 * picks a state: an ended or paused stream, a countdown to a future stream, a pre-roll ad first,
 * or the content directly. While adPlaying is set, player events update the ad state, and the end
 * of the ad switches to the content through playContent. After that, events choose the ready or
 * ended state of a clip or stream. release drops everything posted to the main-thread handler and
 * frees the player.
 */
package cz.welnorex.idnes.presentation.feature.video.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import cz.welnorex.ads.video.PreRollAds
import cz.welnorex.idnes.presentation.R
import cz.welnorex.idnes.presentation.databinding.ArticleDetailVideoViewBinding
import cz.welnorex.idnes.presentation.feature.video.viewobjects.VideoPlayerModelVO
import java.util.Calendar

/**
 * Runs one video in article_detail_video_view with ExoPlayer. The stream's info and the
 * player's events choose the state that PlayerManagerExtensions.kt shows: a countdown before a
 * stream starts, the pre-roll ad, then the clip or the stream.
 */
class PlayerManager2(
    val context: Context,
    binding: ArticleDetailVideoViewBinding,
    val videoPlayerModelVO: VideoPlayerModelVO
) {
    val playerView: PlayerView = binding.playerView
    val handler = Handler(Looper.getMainLooper())
    val txtAdClick: TextView = binding.txtAdClick
    val txtSkipAd: TextView = binding.txtSkidAd
    val txtStreamInfo: TextView = binding.streamInfo
    val streamCountdownWrapper: View = binding.streamCountDown
    val countDownOverlay: View = binding.streamOverView
    val hoursCountDown: TextView = binding.hoursCountdown
    val minutesCountdown: TextView = binding.minutesCountdown
    val secondsCountdown: TextView = binding.secondsCountdown
    val imageOverView: ImageView? = playerView.findViewById(R.id.imageOverView)

    val player: SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()
    /**
     * Null when PreRollAds has no ad for this video; start then goes straight to the content.
     */
    private val ad = PreRollAds.adFor(context, videoPlayerModelVO.videoVO.noad)
    /**
     * Set from the start of the ad until playContent, and it routes player events to the ad state.
     */
    private var adPlaying = false
    private var adSecondsLeft = 0

    val countdownRunnable = Runnable { countdownState() }

    /** Once the stream's start has passed, the stream is loaded again. */
    val refreshRunnable = Runnable { start() }

    /**
     * Each run takes one second off the ad's remaining time and shows it.
     */
    val adCountdownRunnable = Runnable {
        adSecondsLeft--
        adCountdown(adSecondsLeft)
    }

    /**
     * Skipping plays the content at once, which also cancels the ad countdown.
     */
    val skipAdClickListener = View.OnClickListener { playContent() }

    /**
     * The player is attached and listened to before start, so the first playback events already
     * reach showPlayerState.
     */
    init {
        playerView.player = player
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) = showPlayerState()

            override fun onIsPlayingChanged(isPlaying: Boolean) = showPlayerState()
        })
        binding.txtVideoDescription.text = videoPlayerModelVO.videoVO.title
        initState()
        loadImage(videoPlayerModelVO.videoVO.image)
        start()
    }

    private fun start() {
        val info = videoPlayerModelVO.videoVO.streamInfoVO
        when {
            // The order decides the state: a stopped stream wins over a future start, and the ad
            // plays only when nothing is stopped or pending. Example: status null with published
            // tomorrow gives the countdown; published an hour ago with an ad gives the ad.
            info?.status == "ended" -> streamEndState()
            info?.status == "paused" -> streamPauseState(info.text ?: "")
            info?.published?.after(Calendar.getInstance()) == true -> countdownState()
            ad != null -> {
                adPlaying = true
                // The ad state opens with the full skip offset, for example 5 seconds, and is not
                // yet marked ready.
                adSecondsLeft = ad.skipOffsetSeconds
                adPlayingState(false, adSecondsLeft, false, ad.clickThroughUrl)
                play(ad.mediaUri)
            }
            else -> playContent()
        }
    }

    private fun playContent() {
        adPlaying = false
        // Without this, a pending ad tick would still fire during the content.
        handler.removeCallbacks(adCountdownRunnable)
        initState()
        play(videoPlayerModelVO.videoVO.url)
    }

    private fun play(uri: String) {
        // Every play clears the forced pause set for waiting states.
        videoPlayerModelVO.forcePause = false
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
        player.play()
    }

    /**
     * During an ad, only ended and ready matter: ended switches to the content, and ready
     * refreshes the ad state with isPlaying. For content, ready picks the stream or clip state,
     * and ended acts only for a stream.
     */
    private fun showPlayerState() {
        val state = player.playbackState
        when {
            adPlaying && state == Player.STATE_ENDED -> playContent()
            adPlaying && state == Player.STATE_READY ->
                adPlayingState(true, adSecondsLeft, player.isPlaying, ad?.clickThroughUrl)
            adPlaying -> Unit
            state == Player.STATE_READY && videoPlayerModelVO.isContentStream -> streamPlayState()
            state == Player.STATE_READY -> videoReadyState()
            state == Player.STATE_ENDED && videoPlayerModelVO.isContentStream -> streamEndState()
        }
    }

    fun pause() {
        player.pause()
    }

    fun release() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
        player.release()
    }
}

// The controller's views that the states show and hide.
val PlayerView.txtStream: View get() = findViewById(R.id.txtStream)
val PlayerView.wrapperQualityToggle: View get() = findViewById(R.id.wrapperQualityToggle)
val PlayerView.soundButton: View get() = findViewById(R.id.soundButton)
val PlayerView.bottomLayout: View get() = findViewById(R.id.bottomLayout)
