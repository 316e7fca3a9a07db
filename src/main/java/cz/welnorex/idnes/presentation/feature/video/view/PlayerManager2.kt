package cz.welnorex.idnes.presentation.feature.video.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.exoplayer2.ui.PlayerView
import cz.welnorex.idnes.presentation.R
import cz.welnorex.idnes.presentation.databinding.ArticleDetailVideoViewBinding
import cz.welnorex.idnes.presentation.feature.video.viewobjects.VideoPlayerModelVO

/**
 * Runs one video in article_detail_video_view; the states it shows are in
 * PlayerManagerExtensionsKt.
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

    val countdownRunnable = Runnable { countdownState() }
    val refreshRunnable = Runnable { }
    val adCountdownRunnable = Runnable { }
    val skipAdClickListener = View.OnClickListener { }

    fun pause() {
        playerView.player?.pause()
    }
}

// The controller's views that the states show and hide.
val PlayerView.txtStream: View get() = findViewById(R.id.txtStream)
val PlayerView.wrapperQualityToggle: View get() = findViewById(R.id.wrapperQualityToggle)
val PlayerView.soundButton: View get() = findViewById(R.id.soundButton)
val PlayerView.bottomLayout: View get() = findViewById(R.id.bottomLayout)
