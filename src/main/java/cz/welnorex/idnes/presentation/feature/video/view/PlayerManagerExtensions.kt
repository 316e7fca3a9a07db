/*
 * Extension functions that switch the video player's overlay between states: content playback, ad
 * playback with a skip countdown, a pre-stream countdown, stream paused, stream ended and live
 * stream playing. Each state shows or hides views of PlayerManager2 and sets qualityToggleDisabled
 * and forcePause on videoPlayerModelVO. Timed updates go through the shared handler, where
 * runnables are posted one second ahead and cancelled by later states. The countdown, pause and
 * end states call initState first to reset the views, then reveal only what they need.
 */
package cz.welnorex.idnes.presentation.feature.video.view

import android.content.Intent
import android.net.Uri
import android.view.View
import cz.eman.android.core.ktx.view.hide
import cz.eman.android.core.ktx.view.show
import cz.welnorex.idnes.infrastructure.util.ImageLoader
import cz.welnorex.idnes.presentation.R
import java.util.Calendar
import timber.log.Timber

/**
 * Restores the controls that adPlayingState hid.
 */
fun PlayerManager2.videoReadyState() {
    Timber.d("videoReadyState")
    txtAdClick.hide()
    val seekBar = playerView.findViewById<View>(R.id.seekBar)
    // The seek bar shows only for non-stream content and the stream label only for streams, so
    // exactly one of the two is visible.
    seekBar.visibility = if (!videoPlayerModelVO.isContentStream) View.VISIBLE else View.GONE
    playerView.txtStream.visibility = if (videoPlayerModelVO.isContentStream) View.VISIBLE else View.GONE
    playerView.wrapperQualityToggle.show()
    val playPauseWrapper = playerView.findViewById<View>(R.id.playPauseWrapper)
    playPauseWrapper.show()
    videoPlayerModelVO.qualityToggleDisabled = false
    val fullScreenButton = playerView.findViewById<View>(R.id.fullScreenButton)
    fullScreenButton.show()
    playerView.soundButton.show()
    playerView.bottomLayout.show()
    val imageOverView = playerView.findViewById<View>(R.id.imageOverView)
    imageOverView.hide()
    // Cancelling the pending ad tick stops it from showing the skip text again after playback
    // resumes.
    handler.removeCallbacks(adCountdownRunnable)
    txtSkipAd.hide()
}

/**
 * Removing the callback first leaves at most one tick pending, however often this is called.
 */
fun PlayerManager2.adCountdown(secs: Int) {
    handler.removeCallbacks(adCountdownRunnable)
    // Zero or a negative value counts as finished, so the label becomes a clickable skip button
    // and no tick is posted.
    if (secs <= 0) {
        txtSkipAd.text = txtSkipAd.context.getString(R.string.skip_ad)
        txtSkipAd.show()
        txtSkipAd.setOnClickListener(skipAdClickListener)
    } else {
        txtSkipAd.show()
        // The listener is cleared so the ad cannot be skipped while seconds remain.
        txtSkipAd.setOnClickListener(null)
        txtSkipAd.text = txtSkipAd.context.getString(R.string.ad_countdown, secs)
        handler.postDelayed(adCountdownRunnable, 1000L)
    }
}

/**
 * The play/pause control shows only while the ad is paused, and with countDown false the label
 * reads as a plain ad label with no click action.
 */
fun PlayerManager2.adPlayingState(countDown: Boolean, secs: Int, isPlaying: Boolean, clickThroughUrl: String?) {
    imageOverView?.hide()
    playerView.wrapperQualityToggle.hide()
    playerView.findViewById<View>(R.id.fullScreenButton).hide()
    playerView.findViewById<View>(R.id.playPauseWrapper).visibility = if (!isPlaying) {
        View.VISIBLE
    } else {
        View.GONE
    }
    playerView.findViewById<View>(R.id.seekBar).hide()
    playerView.soundButton.show()
    playerView.txtStream.hide()
    videoPlayerModelVO.qualityToggleDisabled = true

    streamCountdownWrapper.hide()
    countDownOverlay.hide()
    txtStreamInfo.hide()
    txtSkipAd.show()
    // Both runnables are cancelled so a stream countdown or an earlier ad tick cannot overwrite
    // this state.
    handler.removeCallbacks(countdownRunnable)
    handler.removeCallbacks(adCountdownRunnable)

    if (countDown) {
        if (isPlaying) {
            adCountdown(secs)
        } else if (secs <= 0) {
            txtSkipAd.text = txtSkipAd.context.getString(R.string.skip_ad)
            txtSkipAd.setOnClickListener(skipAdClickListener)
        } else {
            txtSkipAd.setOnClickListener(null)
            txtSkipAd.text = txtSkipAd.context.getString(R.string.ad_countdown, secs)
        }
    } else {
        txtSkipAd.setOnClickListener(null)
        txtSkipAd.text = txtSkipAd.context.getString(R.string.ad_label)
    }

    setAdClickThrough(clickThroughUrl)

}

/**
 * When published is null, nothing runs after pause().
 */
fun PlayerManager2.countdownState() {
    initState()
    videoPlayerModelVO.forcePause = true
    playerView.findViewById<View>(R.id.playPauseWrapper).hide()
    pause()
    videoPlayerModelVO.videoVO.streamInfoVO?.published?.timeInMillis?.let { publishedTimeInMillis ->
        val timeInMillis = Calendar.getInstance().timeInMillis
        val timeDiff = (publishedTimeInMillis - timeInMillis)
        var hours = 0L
        var minutes = 0L
        var seconds: Long
        var rest = timeDiff

        // Example: a difference of 3,725,000 ms gives hours 1, leaving 125,000, then minutes 2,
        // leaving 5,000, then seconds 5, shown as 01:02:05.
        if (rest > 1000 * 60 * 60) {
            hours = rest / (1000 * 60 * 60)
            rest -= hours * 1000 * 60 * 60
        }
        if (rest > 1000 * 60) {
            minutes = rest / (1000 * 60)
            rest -= minutes * 1000 * 60
        }
        seconds = rest / 1000

        // A start time in the past gives negative parts, which coerceAtLeast shows as 00.
        minutesCountdown.text = String.format("%02d", minutes.coerceAtLeast(0))
        hoursCountDown.text = String.format("%02d", hours.coerceAtLeast(0))
        secondsCountdown.text = String.format("%02d", seconds.coerceAtLeast(0))

        countDownOverlay.show()
        streamCountdownWrapper.show()
        txtStreamInfo.hide()

        playerView.bottomLayout.hide()

        // Once the start time is reached, refreshRunnable is posted at once instead of another
        // countdown tick.
        if (timeDiff <= 0) {
            handler.removeCallbacks(refreshRunnable)
            handler.post(refreshRunnable)
        } else {
            handler.removeCallbacks(countdownRunnable)
            handler.postDelayed(countdownRunnable, 1000L)
        }
    }
}

/**
 * Shows the overlay with a message instead of the countdown digits.
 */
private fun PlayerManager2.setStreamInfoText(text: String) {
    Timber.d("setStreamInfoText")
    streamCountdownWrapper.hide()
    countDownOverlay.show()
    txtStreamInfo.show()
    txtAdClick.hide()
    txtStreamInfo.text = text
}

/**
 * initState runs first, so setStreamInfoText only adds the message on top of the reset layout.
 */
fun PlayerManager2.streamPauseState(text: String) {
    Timber.d("streamPauseState")
    initState()
    setStreamInfoText(text)
    playerView.findViewById<View>(R.id.playPauseWrapper).hide()
    playerView.txtStream.show()
    videoPlayerModelVO.forcePause = true
    handler.removeCallbacks(countdownRunnable)
    pause()
}

fun PlayerManager2.streamEndState() {
    Timber.d("streamEndState")
    initState()
    playerView.txtStream.show()
    playerView.findViewById<View>(R.id.playPauseWrapper).hide()
    val streamEndInfo = context.getString(R.string.stream_end_info)
    setStreamInfoText(streamEndInfo)
    videoPlayerModelVO.forcePause = true
    handler.removeCallbacks(countdownRunnable)
    pause()
}

/**
 * Does nothing when photoUrl or imageOverView is null.
 */
fun PlayerManager2.loadImage(photoUrl: String?) {
    if (photoUrl != null){
        imageOverView?.let { imageOverView ->
            ImageLoader.load(photoUrl, imageOverView)
        }
    }

}

/**
 * A null url hides the label, and the listener checks url again, so a click then does nothing;
 * otherwise the url opens through an ACTION_VIEW intent.
 */
private fun PlayerManager2.setAdClickThrough(url : String?){
    txtAdClick.visibility = if (url != null) View.VISIBLE else View.GONE
    txtAdClick.setOnClickListener {
        if (url != null){
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            )
        }
    }
}

/**
 * Controls and the quality toggle are shown, but the seek bar stays hidden, as videoReadyState
 * does for streams.
 */
fun PlayerManager2.streamPlayState() {
    Timber.d("streamPlayState")
    txtAdClick.hide()
    videoPlayerModelVO.forcePause = false
    playerView.txtStream.show()
    playerView.bottomLayout.show()
    playerView.wrapperQualityToggle.show()
    playerView.findViewById<View>(R.id.playPauseWrapper).show()
    videoPlayerModelVO.qualityToggleDisabled = false
    playerView.findViewById<View>(R.id.fullScreenButton).show()
    playerView.soundButton.show()

    playerView.findViewById<View>(R.id.imageOverView).hide()

    streamCountdownWrapper.hide()
    txtSkipAd.hide()
    countDownOverlay.hide()
    txtStreamInfo.hide()
    playerView.findViewById<View>(R.id.seekBar).hide()

    handler.removeCallbacks(countdownRunnable)
}

/**
 * Clearing the skip listener here keeps a hidden skip label from staying clickable after an ad.
 */
fun PlayerManager2.initState() {
    Timber.d("initState")
    txtSkipAd.setOnClickListener(null)
    txtAdClick.hide()
    playerView.findViewById<View>(R.id.playPauseWrapper).hide()
    playerView.wrapperQualityToggle.hide()
    playerView.bottomLayout.hide()
    playerView.txtStream.show()
    playerView.soundButton.hide()
    countDownOverlay.hide()
    streamCountdownWrapper.hide()
    txtStreamInfo.hide()
    txtSkipAd.hide()
    playerView.findViewById<View>(R.id.seekBar).hide()
    playerView.findViewById<View>(R.id.fullScreenButton).hide()
    playerView.findViewById<View>(R.id.imageOverView).show()
    playerView.findViewById<View>(R.id.playPauseWrapper).show()
}
