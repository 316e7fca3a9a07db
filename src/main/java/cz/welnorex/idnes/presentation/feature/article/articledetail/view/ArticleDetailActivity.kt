package cz.welnorex.idnes.presentation.feature.article.articledetail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cz.welnorex.idnes.presentation.databinding.FragmentMasterArticlesDetailBinding

/**
 * The article detail (fragment_master_articles_detail): a pager over the articles it was opened
 * with, starting at the given one.
 */
class ArticleDetailActivity : AppCompatActivity() {
    lateinit var binding: FragmentMasterArticlesDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentMasterArticlesDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        const val EXTRA_IDS = "ids"
        const val EXTRA_POSITION = "position"

        fun intent(context: Context, ids: List<String>, position: Int): Intent =
            Intent(context, ArticleDetailActivity::class.java)
                .putStringArrayListExtra(EXTRA_IDS, ArrayList(ids))
                .putExtra(EXTRA_POSITION, position)
    }
}
