/*
 * Loads a section's articles for the Paging library. loadInitial starts at key 1, and loadAfter
 * continues with the key that each load returns. loadBefore does nothing, so the list only grows
 * downward. load fetches one chunk and builds the rows: each banner goes before the article at its
 * section position, the section's first article gets its related links, and a NoMoreData row
 * closes the last page. A failed fetch calls no callback.
 */
package cz.welnorex.idnes.presentation.feature.article.articlelist.paging

import androidx.paging.PageKeyedDataSource
import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.domain.feature.article.repository.IArticlesRepository
import cz.welnorex.idnes.domain.feature.article.usecase.GetArticlesBySectionUseCase
import cz.welnorex.idnes.presentation.common.util.NetworkUtils
import cz.welnorex.idnes.presentation.feature.article.articledetail.mapper.ArticleDetailMapper
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.model.ArticleListItemVO
import cz.welnorex.idnes.presentation.main.model.Configuration
import kotlinx.coroutines.runBlocking

/**
 * Page-keyed source for a section's article list. Keys are the API's base page numbers; one list
 * page joins Configuration.itemsCount / Configuration.basePageSize of them. Without a network, or
 * on an offline-like one, the cached pages are read.
 */
class ArticlesDataSource(
    private val sectionId: String,
    private val getArticlesBySectionUseCase: GetArticlesBySectionUseCase,
    private val repository: IArticlesRepository
) : PageKeyedDataSource<Int, ArticleListItemVO>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ArticleListItemVO>) {
        // The previous key is null because pages are never loaded before the first one.
        load(1)?.let { (items, next) -> callback.onResult(items, null, next) }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ArticleListItemVO>) {
        load(params.key)?.let { (items, next) -> callback.onResult(items, next) }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ArticleListItemVO>) {
    }

    /**
     * runBlocking waits for the use case on the calling thread, so load returns a finished page.
     * It returns null on failure; otherwise it returns the rows and the next key, which is null
     * after the last page.
     */
    private fun load(pageNumber: Int): Pair<List<ArticleListItemVO>, Int?>? = runBlocking {
        val result = getArticlesBySectionUseCase.execute(
            GetArticlesBySectionUseCase.SectionParam(
                sectionId = sectionId,
                pageNumber = pageNumber,
                pageSize = Configuration.itemsCount,
                basePageSize = Configuration.basePageSize,
                forceOffline = !NetworkUtils.isConnected() || NetworkUtils.offlineLikeState
            )
        )
        // Any result other than Success yields null, so the callback is never called for this
        // page.
        if (result !is Result.Success) return@runBlocking null
        val list = result.data.articleList
        // The section's place of this page's first article.
        val start = (pageNumber - 1) * Configuration.basePageSize
        val items = mutableListOf<ArticleListItemVO>()
        list.articles.forEachIndexed { i, article ->
            // A banner goes before the article at its place in the section.
            list.banners.filter { it.position == start + i }.forEach { banner ->
                items.add(ArticleListItemVO.Banner(banner, banner.position, list.oriskeywords, list.sectionName, list.siteName))
            }
            // Only section place 0 gets related links. If the lookup fails, the cast gives null
            // and the row carries none.
            val others = if (start + i == 0) (repository.mainArticleOthers(article.id) as? Result.Success)?.data else null
            items.add(ArticleListItemVO.Article(ArticleDetailMapper.mapFrom(article), others))
        }
        // Example: basePageSize 10 and key 3 give start 20. With 5 articles and countAll 25, 20 +
        // 5 >= 25, so this page is the last one.
        val last = list.articles.isEmpty() || start + list.articles.size >= list.countAll
        if (last) items.add(ArticleListItemVO.NoMoreData)
        // The key advances by whole base pages. With itemsCount 30 and basePageSize 10 the step is
        // 3, so the keys are 1, 4, 7, and key 4's start is 30, right after key 1's thirty items.
        items to if (last) null else pageNumber + Configuration.itemsCount / Configuration.basePageSize
    }
}
