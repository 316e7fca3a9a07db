package cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The row after the last page (item_article_empty); it shows no data.
 */
class NOMoreDataViewHolder(view: View) : RecyclerView.ViewHolder(view)
