/*
 * Feeds a paged list of favorite articles, converted into detail view objects, from a use case
 * that returns one page per call. loadInitial always requests page 1 and hands the paging library
 * key 2 as the next page, or no next key when the response page is -1; loadAfter then requests
 * each later key. Both calls block on runBlocking until the use case answers. They share the
 * collected articles, the fetched count and the server's total, which together decide whether
 * another page follows. loadInitial posts a data, empty or error state to listStates, and
 * loadAfter posts one only on failure.
 */
package cz.welnorex.idnes.presentation.feature.bookmark.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleDO
import cz.welnorex.idnes.domain.feature.article.usecase.GetFavoriteArticlesUsecase
import cz.welnorex.idnes.domain.feature.login.domainobject.UserCredentialsDO
import cz.welnorex.idnes.presentation.common.util.NetworkUtils
import cz.welnorex.idnes.presentation.feature.article.articledetail.mapper.ArticleDetailMapper
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleDetailVO
import cz.welnorex.idnes.presentation.feature.bookmark.state.FavoriteArticlesListState
import cz.welnorex.idnes.presentation.main.model.Configuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class FavoriteArticlesDataSource(
    private val getFavoriteArticlesUsecase: GetFavoriteArticlesUsecase,
    private val userCredentialsDO: UserCredentialsDO
) :
    PageKeyedDataSource<Int, ArticleDetailVO>() {

    /**
     * Observed list state; written only through postState so the LiveData value is set on the main
     * thread.
     */
    val listStates = MutableLiveData<FavoriteArticlesListState>()
    /**
     * Running count compared against totalArticleCount in loadAfter to decide whether a next key
     * exists.
     */
    private var articlesFetched = 0
    private var totalArticleCount = 0
    /**
     * Every article handed to the pager so far, used to drop repeats from later pages and to tell
     * an empty result from a filled one.
     */
    val articles = mutableListOf<ArticleDO>()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ArticleDetailVO>
    ) {


        // The first page is always 1; the state is computed synchronously and posted afterwards.
        val articleState = loadData(
            GetFavoriteArticlesUsecase.SectionParam(
                1,
                Configuration.itemsCount,
                NetworkUtils.offlineLikeState,
                2
            ),
            callback
        )

        runBlocking {
            postState(articleState)
        }
    }

    private fun loadData(
        sectionParams: GetFavoriteArticlesUsecase.SectionParam,
        callback: LoadInitialCallback<Int, ArticleDetailVO>
    ): FavoriteArticlesListState {

        return runBlocking {
            val response = getFavoriteArticlesUsecase.execute(
                sectionParams
            )


            if (response is Result.Success) {
                articles.addAll(response.data.articleList.articles)
                totalArticleCount = response.data.articleList.countAll
                // Adds the configured page size rather than the returned count, whereas loadAfter
                // adds the number of articles it kept.
                articlesFetched += Configuration.itemsCount


                // A page of -1 gives no next key, so loadAfter is never called; otherwise paging
                // continues with key 2.
                if (response.data.page == -1) {
                    callback.onResult(
                        response.data.articleList.articles.map { ArticleDetailMapper.mapFrom(it) },
                        null,
                        null
                    )
                } else {
                    callback.onResult(
                        response.data.articleList.articles.map { ArticleDetailMapper.mapFrom(it) },
                        null,
                        2
                    )
                }

                // Checks the accumulated list, which on a first load holds just this response's
                // articles.
                if (articles.isNotEmpty()) {
                    FavoriteArticlesListState.DataEvent
                } else {
                    FavoriteArticlesListState.EmptyEvent
                }
            } else {
                FavoriteArticlesListState.ErrorEvent
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ArticleDetailVO>
    ) {
        val sectionParam = GetFavoriteArticlesUsecase.SectionParam(
            params.key,
            Configuration.itemsCount,
            NetworkUtils.offlineLikeState,
            2
        )

        runBlocking {

            val response = getFavoriteArticlesUsecase.execute(
                sectionParam
            )

            if (response is Result.Success) {
                var articles = response.data.articleList.articles
                // Skip articles that are already loaded
                for (art in this@FavoriteArticlesDataSource.articles) {
                    // Removes any article whose id was already collected, e.g. a page of ids 5, 6,
                    // 7 after 5 was loaded keeps 6 and 7.
                    articles = articles.filter {
                        it.id != art.id
                    }
                }

                this@FavoriteArticlesDataSource.articles.addAll(articles)

                // The key is checked before the count is raised: with a total of 25 and a page
                // size of 10, key 2 sees 10 < 25 and yields 3, and key 3 sees 20 < 25 and yields
                // 4. Paging stops once the count reaches the total or a page adds nothing new.
                val key = if (articlesFetched < totalArticleCount && articles.isNotEmpty())
                    params.key + 1 else null


                articlesFetched += articles.size

                callback.onResult(articles.map { ArticleDetailMapper.mapFrom(it) }, key)

            } else {
                // As for the first page, the screen shows the error; a refresh loads again.
                postState(FavoriteArticlesListState.ErrorEvent)
            }
        }


    }

    /**
     * Never triggered, since loadInitial passes null as the previous key.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ArticleDetailVO>
    ) {
    }

    /**
     * LiveData value assignment must run on the main thread, hence the switch to Dispatchers.Main
     * from inside runBlocking.
     */
    private suspend fun postState(articleState: FavoriteArticlesListState) {
        withContext(Dispatchers.Main) {
            listStates.value = articleState
        }
    }
}
