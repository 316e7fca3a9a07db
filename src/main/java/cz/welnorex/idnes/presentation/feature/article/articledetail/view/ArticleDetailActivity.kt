/*
 * Pages through the article ids passed in the launching intent. Each page loads its article on an
 * IO thread, caches it by id and maps it with ArticleBodyVOMapper. The menu acts on the cached
 * article of the current page, so bookmarking and sharing do nothing until that page has loaded.
 * Bookmarked ids are fetched once at start and then kept locally in step with each successful add
 * or remove. Page changes, loads and bookmark results all go through showCurrent.
 */
package cz.welnorex.idnes.presentation.feature.article.articledetail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleDO
import cz.welnorex.idnes.domain.feature.article.usecase.AddFavoriteArticleUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.CheckFavoriteArticlesUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.RemoveFavoriteArticlesUseCase
import cz.welnorex.idnes.presentation.R
import cz.welnorex.idnes.presentation.databinding.FragmentArticleDetailBinding
import cz.welnorex.idnes.presentation.databinding.FragmentMasterArticlesDetailBinding
import cz.welnorex.idnes.presentation.feature.article.articledetail.mapper.ArticleBodyVOMapper
import cz.welnorex.idnes.presentation.main.NewsApplication
import cz.welnorex.signin.ReaderSignIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The article detail (fragment_master_articles_detail): a pager over the articles it was opened
 * with, starting at the given one. Each page (fragment_article_detail) loads its article, which
 * keeps it for offline reading. The bottom menu bookmarks and shares the current article.
 */
class ArticleDetailActivity : AppCompatActivity() {
    lateinit var binding: FragmentMasterArticlesDetailBinding
    /**
     * Every coroutine here runs on the main thread, so the maps and sets below are touched from
     * one thread only; onDestroy cancels the scope so coroutines still waiting stop with the
     * activity.
     */
    private val scope = MainScope()
    private val app get() = application as NewsApplication
    /**
     * Read once, when the activity is created; every network call here uses this reader's token
     * and user id.
     */
    private val reader = ReaderSignIn.currentReader()
    private lateinit var ids: List<String>
    /**
     * An id has no entry until its page finishes loading, so current is null until then.
     */
    private val articles = mutableMapOf<String, ArticleDO>()
    /**
     * Ids whose premium read has been recorded, so each article is reported at most once per
     * activity instance.
     */
    private val premiumRead = mutableSetOf<String>()
    /**
     * Empty until the favorites check succeeds, and left empty if it fails.
     */
    private var bookmarked = setOf<String>()

    /**
     * The pager index also indexes ids, because the adapter pages over ids in order.
     */
    private val current: ArticleDO? get() = articles[ids[binding.pager.currentItem]]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentMasterArticlesDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives an empty list and so a pager with no pages.
        ids = intent.getStringArrayListExtra(EXTRA_IDS).orEmpty()
        binding.pager.adapter = PagesAdapter()
        binding.pager.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0), false)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showCurrent()
        })
        binding.back.setOnClickListener { finish() }
        binding.imgBookmark.setOnClickListener { toggleBookmark() }
        binding.share.setOnClickListener { share() }
        // showCurrent runs whether or not the check succeeded, so a premium read is still recorded
        // when the favorites fail to load.
        scope.launch {
            val check = app.checkFavoriteArticlesUseCase.execute(CheckFavoriteArticlesUseCase.Params(reader.token, reader.userId))
            if (check is Result.Success) bookmarked = check.data.articles.toSet()
            showCurrent()
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Shows the current article's bookmark state and records the read of a premium one. */
    private fun showCurrent() {
        val article = current
        binding.imgBookmark.isSelected = article != null && article.id in bookmarked
        // add runs only for premium articles and returns false for an id it already holds: swiping
        // away from a premium article and back records its read once.
        if (article != null && article.isPremium && premiumRead.add(article.id)) {
            scope.launch { app.articlesRepository.readPremiumArticle(article.id, reader.token, reader.userId) }
        }
    }

    private fun toggleBookmark() {
        val article = current ?: return
        scope.launch {
            val remove = article.id in bookmarked
            val result = if (remove) {
                app.removeFavoriteArticlesUseCase.execute(RemoveFavoriteArticlesUseCase.Params(listOf(article.id), reader.token, reader.userId))
            } else {
                app.addFavoriteArticleUseCase.execute(AddFavoriteArticleUseCase.Params(article.id, reader.token, reader.userId))
            }
            if (result is Result.Success) {
                // The set changes only after the call succeeds, so a failed call leaves the icon
                // as it was.
                bookmarked = if (remove) bookmarked - article.id else bookmarked + article.id
                showCurrent()
            }
        }
    }

    /**
     * A premium article's share is recorded first and its link is the one that the record answers
     * with; then the link goes to the chooser.
     */
    private fun share() {
        val article = current ?: return
        scope.launch {
            // If the record fails or answers without a link, the article's own url is shared.
            val link = if (article.isPremium) {
                val shared = app.articlesRepository.premiumArticleShare(article.id, reader.token, reader.userId)
                (shared as? Result.Success)?.data?.url ?: article.url
            } else article.url
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
            startActivity(Intent.createChooser(send, getString(R.string.share)))
        }
    }

    private inner class PagesAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun getItemCount() = ids.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageHolder(FragmentArticleDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PageHolder, position: Int) = holder.bind(ids[position])
    }

    private inner class PageHolder(val page: FragmentArticleDetailBinding) : RecyclerView.ViewHolder(page.root) {
        fun bind(id: String) {
            // RecyclerView reuses holders, so the tag marks the id this holder was last bound to,
            // in case a load finishes after the holder has moved on.
            page.root.tag = id
            page.detailLoading.root.visibility = View.VISIBLE
            // Clears what a reused holder showed before, so the old article is not visible while
            // the new one loads.
            page.articleContent.setItems(emptyList())
            // This shares the pager's current article, the same as the menu share.
            page.articleContent.onShare = ::share
            scope.launch {
                val result = withContext(Dispatchers.IO) { app.articlesRepository.getArticleById(id) }
                // Drops a stale result when the holder was bound to another id during the load.
                if (page.root.tag != id) return@launch
                page.detailLoading.root.visibility = View.GONE
                if (result is Result.Success) {
                    articles[id] = result.data
                    page.articleContent.setItems(ArticleBodyVOMapper.mapFrom(result.data))
                    showCurrent()
                } else if (ids[binding.pager.currentItem] == id) {
                    binding.txtMessage.setText(R.string.article_error)
                    binding.txtMessage.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        const val EXTRA_IDS = "ids"
        const val EXTRA_POSITION = "position"

        /**
         * position indexes ids; the list is copied because the extra takes an ArrayList.
         */
        fun intent(context: Context, ids: List<String>, position: Int): Intent =
            Intent(context, ArticleDetailActivity::class.java)
                .putStringArrayListExtra(EXTRA_IDS, ArrayList(ids))
                .putExtra(EXTRA_POSITION, position)
    }
}
