package cz.welnorex.idnes.presentation.feature.article.articledetail

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows an article as a list of ArticleBodyVO items.
 */
class ArticleContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)
