/*
 * Shows the bookmarked articles of the reader returned by ReaderSignIn.currentReader() in a paged
 * list, and reloads them on a swipe or on returning to the screen. The factory publishes each new
 * source through articleLiveDataSource. The activity observes that source's listStates, which
 * drive the refresh spinner, loading view, empty view and error toast. LivePagedListBuilder
 * meanwhile feeds pages to the adapter. A refresh invalidates the current source, so the builder
 * creates a new one from the factory, and the new source's states are observed in turn.
 */
package cz.welnorex.idnes.presentation.feature.bookmark.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cz.welnorex.idnes.presentation.R
import cz.welnorex.idnes.presentation.databinding.FragmentFavoriteArticlesBinding
import cz.welnorex.idnes.presentation.databinding.ItemArticleBinding
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleDetailVO
import cz.welnorex.idnes.presentation.feature.article.articledetail.view.ArticleDetailActivity
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter.viewholder.ItemViewHolder
import cz.welnorex.idnes.presentation.feature.bookmark.paging.FavoriteArticlesDataSource
import cz.welnorex.idnes.presentation.feature.bookmark.paging.FavoriteArticlesDataSourceFactory
import cz.welnorex.idnes.presentation.feature.bookmark.state.FavoriteArticlesListState
import cz.welnorex.idnes.presentation.main.NewsApplication
import cz.welnorex.idnes.presentation.main.model.Configuration
import cz.welnorex.signin.ReaderSignIn

/**
 * The reader's bookmarked articles (fragment_favorite_articles). It follows the current source's
 * states: loading until the first, then the list, the empty view, or an error message.
 */
class BookmarksActivity : AppCompatActivity() {
    lateinit var binding: FragmentFavoriteArticlesBinding
    private lateinit var factory: FavoriteArticlesDataSourceFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentFavoriteArticlesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.bookmarks)
        factory = FavoriteArticlesDataSourceFactory(
            (application as NewsApplication).getFavoriteArticlesUsecase,
            ReaderSignIn.currentReader()
        )
        val adapter = BookmarksAdapter()
        binding.recyclerBookmarks.layoutManager = LinearLayoutManager(this)
        binding.recyclerBookmarks.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        // Each new source emitted by the factory gets its states observed here. The cast expects
        // the factory to emit only FavoriteArticlesDataSource.
        factory.articleLiveDataSource.observe(this) { source ->
            (source as FavoriteArticlesDataSource).listStates.observe(this) { showState(it) }
        }
        // Pages hold Configuration.itemsCount items. With placeholders off, the list contains only
        // loaded items.
        LivePagedListBuilder(
            factory,
            PagedList.Config.Builder().setPageSize(Configuration.itemsCount).setEnablePlaceholders(false).build()
        ).build().observe(this) { adapter.submitList(it) }
    }

    override fun onRestart() {
        super.onRestart()
        // A bookmark may have been added or removed in the detail.
        refresh()
    }

    private fun refresh() {
        // Before the factory has emitted a source, value is null and a refresh does nothing.
        factory.articleLiveDataSource.value?.invalidate()
    }

    /**
     * Every state ends the swipe refresh and hides the loading view. Only EmptyEvent shows the
     * empty view. ErrorEvent also shows a toast and leaves the current rows in place.
     */
    private fun showState(state: FavoriteArticlesListState) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = if (state == FavoriteArticlesListState.EmptyEvent) View.VISIBLE else View.GONE
        if (state == FavoriteArticlesListState.ErrorEvent) {
            Toast.makeText(this, R.string.bookmarks_error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Inner, so its click handler can start the detail from this activity.
     */
    private inner class BookmarksAdapter : PagedListAdapter<ArticleDetailVO, ItemViewHolder>(COMPARATOR) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemViewHolder(ItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // The detail gets only the tapped id, so it does not page through the other bookmarks.
            holder.bind(getItem(position)) { id, _ ->
                startActivity(ArticleDetailActivity.intent(this@BookmarksActivity, listOf(id), 0))
            }
        }
    }

    companion object {
        /**
         * Rows match by id and rebind when any field of the article differs.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<ArticleDetailVO>() {
            override fun areItemsTheSame(oldItem: ArticleDetailVO, newItem: ArticleDetailVO) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ArticleDetailVO, newItem: ArticleDetailVO) = oldItem == newItem
        }
    }
}
