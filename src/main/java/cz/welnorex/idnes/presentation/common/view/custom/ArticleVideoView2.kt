/*
 * Keeps at most one PlayerManager2 for its video. setVideo replaces the manager unless it already
 * holds an equal model, detaching releases the manager and clears it, and attaching builds a new
 * one from the remembered video. The video field outlives the manager, which is what lets a detach
 * and reattach resume.
 */
package cz.welnorex.idnes.presentation.common.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cz.welnorex.idnes.presentation.databinding.ArticleDetailVideoViewBinding
import cz.welnorex.idnes.presentation.feature.video.view.PlayerManager2
import cz.welnorex.idnes.presentation.feature.video.viewobjects.VideoPlayerModelVO

/**
 * An article's video player (article_detail_video_view); setVideo starts a PlayerManager2, and
 * attaching the view again after a detach released it starts one for the same video.
 */
class ArticleVideoView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val binding = ArticleDetailVideoViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Readable from outside but set only here; null before any video is set and while detached.
     */
    var playerManager: PlayerManager2? = null
        private set
    /**
     * Kept apart from playerManager so the video survives a detach and can start a fresh manager
     * on attach.
     */
    private var video: VideoPlayerModelVO? = null

    fun setVideo(video: VideoPlayerModelVO) {
        this.video = video
        // Binding an equal model again keeps the current player instead of restarting it.
        if (playerManager?.videoPlayerModelVO == video) return
        // The old player is released before the new one is made, so this view holds one player at
        // a time.
        playerManager?.release()
        playerManager = PlayerManager2(context, binding, video)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Builds a manager only when none exists; if setVideo already ran while detached and made
        // one, this attach keeps it.
        if (playerManager == null) video?.let { playerManager = PlayerManager2(context, binding, it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After release the field is nulled, so the next attach knows to build a new manager.
        playerManager?.release()
        playerManager = null
    }
}
