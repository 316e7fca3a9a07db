/*
 * Lists a fixed set of articles followed by an optional button row. View type 0 is an article and
 * type 1 the button. getItemCount adds the button only when carouselButton is set, so type 1
 * appears only at index articles.size. Article rows and the button report taps through the same
 * listener, with an id and a NavigationType.
 */
package cz.welnorex.idnes.presentation.feature.specialcomponent.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.welnorex.idnes.domain.feature.special.model.ButtonDO
import cz.welnorex.idnes.domain.feature.special.model.NavigationType
import cz.welnorex.idnes.presentation.databinding.ItemArticleBinding
import cz.welnorex.idnes.presentation.databinding.ItemSpecialButtonBinding
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleDetailVO
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter.viewholder.ItemViewHolder

/**
 * The special component's carousel: its articles, then its button when it has one.
 */
class SpecialArticlesAdapter(
    private val articles: List<ArticleDetailVO>,
    private val carouselButton: ButtonDO?,
    private val onButtonVOClickListener: (String, NavigationType) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Example: 4 articles and a button give 5 items, and index 4 is the button.
     */
    override fun getItemCount() = articles.size + if (carouselButton != null) 1 else 0

    override fun getItemViewType(position: Int) = if (position < articles.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            ItemViewHolder(ItemArticleBinding.inflate(inflater, parent, false))
        } else {
            ButtonViewHolder(ItemSpecialButtonBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> holder.bind(articles[position], onButtonVOClickListener)
            is ButtonViewHolder -> carouselButton?.let { button ->
                holder.binding.txtButton.text = button.text
                // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a named color, and
                // throws IllegalArgumentException for anything else, so textColor and
                // backgroundColor must come in such a form.
                holder.binding.txtButton.setTextColor(Color.parseColor(button.textColor))
                holder.binding.txtButton.setBackgroundColor(Color.parseColor(button.backgroundColor))
                // The tap reports the button's own id and type, not an article's.
                holder.binding.txtButton.setOnClickListener { onButtonVOClickListener(button.id, button.type) }
            }
        }
    }

    class ButtonViewHolder(val binding: ItemSpecialButtonBinding) : RecyclerView.ViewHolder(binding.root)
}
