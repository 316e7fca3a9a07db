/*
 * Binds one ArticleDetailVO into an article card: title, live marker, standard list photo and
 * premium label, with an optional click callback that reports the article id as an ARTICLE
 * navigation.
 */
package cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter.viewholder

import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import cz.welnorex.idnes.domain.feature.special.model.NavigationType
import cz.welnorex.idnes.infrastructure.util.ImageLoader
import cz.welnorex.idnes.presentation.common.view.setupTextWithHTMLEntities
import cz.welnorex.idnes.presentation.databinding.ItemArticleBinding
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleDetailVO

class ItemViewHolder(private val binding: ItemArticleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        article: ArticleDetailVO?,
        onArticleClick: ((String, NavigationType) -> Unit)? = null
    ) {
        article?.let {
            // Without a callback no listener is set here, so a recycled card keeps any listener
            // set by an earlier bind.
            onArticleClick?.let {
                binding.articleCard.setOnClickListener {
                    onArticleClick(article.id, NavigationType.ARTICLE)
                }
            }

            binding.articleTitle.setupTextWithHTMLEntities(article.title)
            binding.liveIndicatorInc.liveIndicator.isVisible =
                article.isLiveStream
            article.photo?.photoForStandardArticleListItem?.url?.let {
                ImageLoader.load(it, binding.articleImage)
                binding.articleImage.visibility = View.VISIBLE
            } ?: run {
                // INVISIBLE rather than GONE keeps the image's space, so rows without a photo keep
                // the same layout; the earlier image is hidden, not cleared.
                binding.articleImage.visibility = View.INVISIBLE
            }
            binding.premiumLabel.isVisible =
                article.isPremium || article.isPremiumService
        }
    }
}
