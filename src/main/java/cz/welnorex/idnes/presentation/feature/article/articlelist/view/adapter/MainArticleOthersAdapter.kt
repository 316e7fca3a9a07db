/*
 * Shows a fixed list of article links as rows with a title and an image. Tapping a row reports the
 * link's id with NavigationType.ARTICLE to the listener.
 */
package cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleLinkDO
import cz.welnorex.idnes.domain.feature.special.model.NavigationType
import cz.welnorex.idnes.infrastructure.util.ImageLoader
import cz.welnorex.idnes.presentation.common.mapper.PhotoVOMapper
import cz.welnorex.idnes.presentation.common.view.setupTextWithHTMLEntities
import cz.welnorex.idnes.presentation.databinding.ItemMainArticleOthersBinding

/**
 * The main article's related links under the list header. A tap opens the linked article.
 */
class MainArticleOthersAdapter(
    private val articles: List<ArticleLinkDO>,
    private val onButtonVOClickListener: (String, NavigationType) -> Unit
) : RecyclerView.Adapter<MainArticleOthersAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMainArticleOthersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = articles.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val article = articles[position]
        holder.binding.txtTitle.setupTextWithHTMLEntities(article.title)
        // The narrowest photo size is used, because photoForStandardArticleListItem takes the
        // minimum width. With no photo, no sizes or no URL, nothing is loaded into imgNav.
        article.photo?.let { PhotoVOMapper.mapFrom(it) }?.photoForStandardArticleListItem?.url?.let {
            ImageLoader.load(it, holder.binding.imgNav)
        }
        // The listener is set again on every bind, so a recycled row reports the article it now
        // shows.
        holder.binding.root.setOnClickListener {
            onButtonVOClickListener(article.id, NavigationType.ARTICLE)
        }
    }

    class ViewHolder(val binding: ItemMainArticleOthersBinding) : RecyclerView.ViewHolder(binding.root)
}
