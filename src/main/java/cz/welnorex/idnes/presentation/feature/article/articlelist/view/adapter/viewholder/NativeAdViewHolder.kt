/*
 * Binds a native ad row. When the ad has a tracking URL, the row polls until at least half of its
 * height shows inside the AdContainer, then reports that URL once through the tracking use case.
 * bind cancels any earlier poll first, so a recycled row doesn't report its previous ad.
 * stopVisibilityCheck cancels a pending poll outright.
 */
package cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter.viewholder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cz.welnorex.ads.presentation.ui.AdContainer
import cz.welnorex.idnes.domain.feature.ads.TrackAdVisibilityUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.GetHtmlForNativeAdUseCase
import cz.welnorex.idnes.infrastructure.util.ImageLoader
import cz.welnorex.idnes.presentation.common.view.setupTextWithHTMLEntities
import cz.welnorex.idnes.presentation.databinding.ItemArticleAdBinding
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.model.ArticleListItemVO

/**
 * A native ad row (item_article_ad). A tap hands the ad's URL on. While bound, the row checks
 * twice a second whether half of it shows inside the container and then reports the ad as seen.
 */
class NativeAdViewHolder(
    private val parent: AdContainer,
    view: View,
    private val nativeAdClickListener: (String) -> Unit,
    private val getHtmlForNativeAdUseCase: GetHtmlForNativeAdUseCase,
    private val trackAdVisibilityUseCase: TrackAdVisibilityUseCase
) : RecyclerView.ViewHolder(view) {
    private val binding = ItemArticleAdBinding.bind(view)
    /**
     * Holds the pending poll so that it can be removed from the view's queue.
     */
    private var visibilityCheck: Runnable? = null

    fun bind(item: ArticleListItemVO.AdNative) {
        binding.articleTitle.setupTextWithHTMLEntities(item.title)
        item.imageUrl?.let { ImageLoader.load(it, binding.articleImage) }
        itemView.setOnClickListener { nativeAdClickListener(item.clickUrl) }
        // The poll for the previous ad must be cancelled before a new one is posted.
        stopVisibilityCheck()
        item.trackingUrl?.let { url ->
            visibilityCheck = object : Runnable {
                override fun run() {
                    // Once the row is visible it reports and stops posting itself, so each bind
                    // reports at most once.
                    if (isHalfVisible()) {
                        trackAdVisibilityUseCase.execute(TrackAdVisibilityUseCase.Params(url))
                    } else {
                        // While less than half is visible, the check runs again after 500 ms.
                        itemView.postDelayed(this, 500L)
                    }
                }
            }.also { itemView.post(it) }
        }
    }

    fun stopVisibilityCheck() {
        visibilityCheck?.let { itemView.removeCallbacks(it) }
        visibilityCheck = null
    }

    private fun isHalfVisible(): Boolean {
        val rect = Rect()
        val parentRect = Rect()
        // intersect returns false when the rects don't overlap, and otherwise clips rect to the
        // container. Example: with a row height of 200, 100 visible pixels pass (200 >= 200), but
        // 99 don't.
        return itemView.isShown && itemView.getGlobalVisibleRect(rect) && parent.getGlobalVisibleRect(parentRect) &&
            rect.intersect(parentRect) && rect.height() * 2 >= itemView.height
    }
}
