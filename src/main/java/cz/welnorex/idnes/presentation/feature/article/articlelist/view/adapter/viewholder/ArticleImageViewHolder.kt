/*
 * Fills an article list row with a title, live marker, premium label and picture from an
 * ArticleListItemVO.Article; subclasses choose which photo URL to load by implementing
 * getPhotoUrl, which bind calls once per row.
 */
package cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import cz.welnorex.idnes.infrastructure.util.ImageLoader
import cz.welnorex.idnes.presentation.R
import cz.welnorex.idnes.presentation.common.view.setupTextWithHTMLEntities
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.model.ArticleListItemVO
import cz.welnorex.idnes.presentation.feature.image.viewobject.PhotoVO

abstract class ArticleImageViewHolder(
    binding: ViewBinding,
    val title: TextView,
    private val liveIndicator: View,
    private val articleImage: ImageView
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * When the item or its nested article is null nothing is touched, so the row keeps whatever a
     * previous bind set.
     */
    open fun bind(article: ArticleListItemVO.Article?) {
        article?.article?.let { clanek ->
            title.setupTextWithHTMLEntities(clanek.title)
            liveIndicator.isVisible = clanek.isLiveStream
            // The label is looked up by id on each bind and shown when either premium flag is set.
            itemView.findViewById<View>(R.id.premiumLabel).isVisible =
                clanek.isPremium || clanek.isPremiumService

            val imageUrl = getPhotoUrl(clanek.photo)
            // A null URL clears articleImage, so a recycled row shows no earlier article's picture.
            if (imageUrl != null) ImageLoader.load(imageUrl, articleImage) else ImageLoader.clear(articleImage)
        }
    }

    abstract fun getPhotoUrl(photoVO: PhotoVO?): String?
}
