package cz.welnorex.idnes.presentation.feature.article.articledetail

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.welnorex.idnes.infrastructure.util.ImageLoader
import cz.welnorex.idnes.presentation.common.view.setupTextWithHTMLEntities
import cz.welnorex.idnes.presentation.databinding.ItemArticleHeaderBinding
import cz.welnorex.idnes.presentation.databinding.ItemArticleLeadBinding
import cz.welnorex.idnes.presentation.databinding.ItemArticleVideoHeaderBinding
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleBodyVO
import java.util.Date

/**
 * Shows an article as a list of ArticleBodyVO items: its header (item_article_header), or its
 * video header (item_article_video_header), and its lead (item_article_lead).
 */
class ArticleContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private var items: List<ArticleBodyVO> = emptyList()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = ContentAdapter()
    }

    fun setItems(items: List<ArticleBodyVO>) {
        this.items = items
        adapter?.notifyDataSetChanged()
    }

    private inner class ContentAdapter : Adapter<ViewHolder>() {
        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = when (items[position]) {
            is ArticleBodyVO.HeaderVO -> 0
            is ArticleBodyVO.VideoHeaderVO -> 1
            is ArticleBodyVO.ArticleLeadVO -> 2
            else -> error("Not supported item: ${items[position]}")
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = when (viewType) {
                0 -> ItemArticleHeaderBinding.inflate(inflater, parent, false)
                1 -> ItemArticleVideoHeaderBinding.inflate(inflater, parent, false)
                else -> ItemArticleLeadBinding.inflate(inflater, parent, false)
            }
            return object : ViewHolder(binding.root) {}.also { it.itemView.tag = binding }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            when (val binding = holder.itemView.tag) {
                is ItemArticleHeaderBinding -> {
                    item as ArticleBodyVO.HeaderVO
                    binding.txtTitle.setupTextWithHTMLEntities(item.articleTitle)
                    binding.lastUpdated.text = updated(item)
                    binding.premiumLabel.isVisible = item.isPremium
                    binding.imageText.text = item.photo?.textShort
                    binding.imageAutor.text = item.photo?.mobileAuthors
                    item.photo?.photoForArticleListFullWidth?.url?.let { ImageLoader.load(it, binding.articleDetailHeaderImage) }
                }
                is ItemArticleVideoHeaderBinding -> {
                    item as ArticleBodyVO.VideoHeaderVO
                    binding.videoHeader.setVideo(item.videoPlayerModelVO)
                    binding.txtTitle.setupTextWithHTMLEntities(item.articleTitle)
                    binding.lastUpdated.text = updated(item)
                    binding.premiumLabel.isVisible = item.isPremium
                }
                is ItemArticleLeadBinding -> binding.txtLead.setupTextWithHTMLEntities((item as ArticleBodyVO.ArticleLeadVO).lead)
            }
        }

        private fun updated(item: ArticleBodyVO.BaseHeaderVO) =
            item.lastUpdated?.let { DateFormat.format("d. M. yyyy H:mm", Date(it)) }
    }
}
