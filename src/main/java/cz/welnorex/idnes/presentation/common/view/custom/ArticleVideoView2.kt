package cz.welnorex.idnes.presentation.common.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cz.welnorex.idnes.presentation.databinding.ArticleDetailVideoViewBinding

/**
 * An article's video player (article_detail_video_view).
 */
class ArticleVideoView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val binding = ArticleDetailVideoViewBinding.inflate(LayoutInflater.from(context), this, true)
}
