/*
 * Shows the home section's articles as a paged list that grows as the reader scrolls, with a swipe
 * to reload and a menu entry for bookmarks. The section id comes from the home_section string, and
 * the data comes from the application's shared use cases and repository. An article tap opens the
 * detail across every article now in the list. Links from native ads and premium rows open through
 * an ACTION_VIEW intent.
 */
package cz.welnorex.idnes.presentation.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import cz.welnorex.idnes.presentation.R
import cz.welnorex.idnes.presentation.databinding.FragmentArticleListBinding
import cz.welnorex.idnes.presentation.feature.article.articledetail.view.ArticleDetailActivity
import cz.welnorex.idnes.presentation.feature.article.articlelist.paging.ArticlesDataSourceFactory
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter.ArticlesAdapter
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.model.ArticleListItemVO
import cz.welnorex.idnes.presentation.feature.bookmark.view.BookmarksActivity
import cz.welnorex.idnes.presentation.main.model.Configuration

/**
 * The app's start: the home section's article list (fragment_article_list).
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: FragmentArticleListBinding
    lateinit var adapter: ArticlesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentArticleListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val app = application as NewsApplication
        val factory = ArticlesDataSourceFactory(
            getString(R.string.home_section),
            app.getArticlesBySectionUseCase,
            app.articlesRepository
        )
        // Example for the click listener: rows [Banner, Article a, Article b] give ids [a, b], and
        // tapping b opens the detail at position 1. listChangeCallback ends the swipe refresh and
        // hides the loading placeholder.
        adapter = ArticlesAdapter(
            activity = this,
            parent = binding.parentAdContainer,
            screenWidth = resources.displayMetrics.widthPixels,
            clickListener = { article, _ ->
                // The detail pages through the list's articles, starting at the tapped one.
                val ids = adapter.currentList.orEmpty()
                    .filterIsInstance<ArticleListItemVO.Article>().map { it.article.id }
                openArticles(ids, ids.indexOf(article.id))
            },
            nativeAdClickListener = ::openUrl,
            getHtmlForNativeAdUseCase = app.getHtmlForNativeAdUseCase,
            premiumClickListener = { openUrl(it.url) },
            promoPremiumClickListener = ::openUrl,
            isSPH = true,
            listChangeCallback = {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.loadingPlaceholder.root.visibility = View.GONE
            },
            trackAdVisibilityUseCase = app.trackAdVisibilityUseCase,
            onButtonVOClickListener = { id, _ -> openArticles(listOf(id), 0) }
        )
        binding.articles.layoutManager = LinearLayoutManager(this)
        binding.articles.adapter = adapter
        // Invalidating the newest source makes the builder request a new one that starts again at
        // key 1. Before the first create, current is null and the swipe does nothing.
        binding.swipeRefreshLayout.setOnRefreshListener { factory.current?.invalidate() }
        // Pages hold Configuration.itemsCount items, with no placeholders for rows not yet loaded.
        LivePagedListBuilder(
            factory,
            PagedList.Config.Builder().setPageSize(Configuration.itemsCount).setEnablePlaceholders(false).build()
        ).build().observe(this) { adapter.submitList(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the bookmarks entry is handled here; every other item goes to the default handling.
        if (item.itemId != R.id.bookmarks) return super.onOptionsItemSelected(item)
        startActivity(Intent(this, BookmarksActivity::class.java))
        return true
    }

    private fun openArticles(ids: List<String>, position: Int) {
        startActivity(ArticleDetailActivity.intent(this, ids, position))
    }

    private fun openUrl(url: String) {
        // startActivity throws ActivityNotFoundException when no installed app handles the intent.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
