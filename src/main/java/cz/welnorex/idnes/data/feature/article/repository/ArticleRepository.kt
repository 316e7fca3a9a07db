/*
 * Combines remote data sources with local Paper storage to provide articles, section listings,
 * favourites and premium actions. Three Paper books act as shared state: "articles" holds single
 * articles keyed by id, "favorites" holds locally ordered favourites, and "sections" caches
 * listing pages under a sectionId_pageNumber_pageSize key. Single-article reads compare the cached
 * copy's change time with a minimal remote copy before fetching the full article. Listings are
 * built from base-sized pages, with each successful page written to the cache and failed pages
 * falling back to it. Favourite changes touch the local book first, then call the remote source.
 */
package cz.welnorex.idnes.data.feature.article.repository

import cz.eman.android.arch.domain.network.ErrorResult
import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.data.feature.api.transferobject.RequestBody
import cz.welnorex.idnes.data.feature.article.datasource.AddFavoriteDataSource
import cz.welnorex.idnes.data.feature.article.datasource.ArticleByIdLocalDataSource
import cz.welnorex.idnes.data.feature.article.datasource.FavoriteArticleDataSource
import cz.welnorex.idnes.data.feature.article.datasource.IArticleByIdDataSource
import cz.welnorex.idnes.data.feature.article.datasource.IArticleDetailsForIdsDataSource
import cz.welnorex.idnes.data.feature.article.datasource.IArticlePremiumShareDataSource
import cz.welnorex.idnes.data.feature.article.datasource.IArticlesBySectionsDataSource
import cz.welnorex.idnes.data.feature.article.datasource.ICheckFavoriteArticleDataSource
import cz.welnorex.idnes.data.feature.article.datasource.IPremiumArticlesWithLimitDataSource
import cz.welnorex.idnes.data.feature.article.datasource.IReadPremiumArticleDataSource
import cz.welnorex.idnes.data.feature.article.datasource.IsArticleExtraDataSource
import cz.welnorex.idnes.data.feature.article.datasource.RemoveFavoritesDataSource
import cz.welnorex.idnes.data.feature.article.transferobject.PremiumShareData
import cz.welnorex.idnes.data.feature.settings.main.SettingsPrefModel
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleBySectionResultDO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleDO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleFavouritesListResponseDO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleLinkDO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleListDO
import cz.welnorex.idnes.domain.feature.article.domainobject.BannerDO
import cz.welnorex.idnes.domain.feature.article.domainobject.BaseResponseDO
import cz.welnorex.idnes.domain.feature.article.domainobject.PremiumShareResponseDO
import cz.welnorex.idnes.domain.feature.article.repository.IArticlesRepository
import cz.welnorex.idnes.domain.feature.article.usecase.AddFavoriteArticleUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.CheckFavoriteArticlesUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.GetArticleDetailsForIdsUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.GetArticlesBySectionUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.RemoveFavoriteArticlesUseCase
import io.paperdb.Paper
import java.io.File
import timber.log.Timber

/**
 * Holds no state beyond the injected data sources, so all caching goes through the named Paper
 * books, which other code reading the same book names also sees.
 */
class ArticleRepository(
    private val isArticleExtraDataSource: IsArticleExtraDataSource,
    private val articlesByIdsDataSource: IArticleDetailsForIdsDataSource,
    private val articleBySectionDataSource: IArticlesBySectionsDataSource,
    private val articleByIdRemoteDataSource: IArticleByIdDataSource,
    private val articleByIdLocalDataSource: ArticleByIdLocalDataSource,
    private val favoriteArticleDataSource: FavoriteArticleDataSource,
    private val removeFavoriteArticleDataSource: RemoveFavoritesDataSource,
    private val premiumShareDataSource: IArticlePremiumShareDataSource,
    private val addFavoriteArticleDataSource: AddFavoriteDataSource,
    private val checkFavoriteArticleDataSource: ICheckFavoriteArticleDataSource,
    private val readPremiumArticleDataSource: IReadPremiumArticleDataSource,
    private val premiumArticlesWithLimitDataSource: IPremiumArticlesWithLimitDataSource
) : IArticlesRepository {
    /**
     * Passes the reader id and token straight to the limited premium-articles source and returns
     * its result unchanged.
     */
    override suspend fun getUserPremiumArticles(
        userReader: Int,
        userToken: String
    ): Result<ArticleBySectionResultDO> {
        return premiumArticlesWithLimitDataSource.getArticles(
            reader = userReader, token = userToken
        )
    }

    /**
     * Only the ids from the use-case params are forwarded; other fields of the section param are
     * not used here.
     */
    override suspend fun getArticlesForIds(sectionParams: GetArticleDetailsForIdsUseCase.SectionParam): Result<ArticleBySectionResultDO> {
        return articlesByIdsDataSource.getArticleDetails(
            ids = sectionParams.ids
        )
    }

    /**
     * The favourite must already be stored in the "articles" book under params.article; if it is
     * not, an Error is returned and the remote add is never called.
     */
    override suspend fun addFavoriteArticles(params: AddFavoriteArticleUseCase.Params): Result<BaseResponseDO> {
        val article: ArticleDO? = Paper.book("articles").read(params.article)
        if (article != null) {
            // Any failure while reading or writing the local favourites is swallowed, so the
            // remote add still runs even if the local copy was not updated.
            try {
                val articles: List<ArticleDO> =
                    Paper.book("favorites").allKeys
                        .mapNotNull { key ->
                            Paper.book("favorites").read(key)
                        }
                // Favourites without an order rank as Int.MAX_VALUE. Orders 3, 5 and null give 3,
                // so the new article gets order 2; if there are no favourites or all orders are
                // null, last is null and the article keeps its own order.
                val last: Int? = articles.minByOrNull { it.order ?: Int.MAX_VALUE }?.order
                // Place the new favourite before the current first one
                if (last != null) {
                    article.order = last - 1
                }
                Paper.book("favorites")
                    .write(params.article, article)
            } catch (ignored: Throwable) {
            }
            return addFavoriteArticleDataSource.addFavoriteArticle(params)
        } else {
            return Result.Error(ErrorResult())
        }

    }

    /**
     * Each listed value is used as a key and deleted from the local favourites book before the
     * remote call, so local removal happens even if the remote delete later fails.
     */
    override suspend fun removeFavoriteArticles(params: RemoveFavoriteArticlesUseCase.Params): Result<BaseResponseDO> {
        for (article in params.articles) {
            Paper.book("favorites").delete(article)
        }
        return removeFavoriteArticleDataSource.deleteFavoriteArticles(params)
    }

    override suspend fun getFavouriteArticles(
        page: Int,
        pageSize: Int,
        userToken: String,
        userId: Int,
        forceOffline: Boolean,
        version: Int
    ): Result<ArticleBySectionResultDO> {
        return favoriteArticleDataSource.getArticlesBySection(
            page,
            pageSize,
            userToken,
            userId,
            forceOffline,
            version
        )
    }

    /**
     * Wraps the token and reader id in a request for the "reader-article-favourites-list-all"
     * method; no data payload is attached.
     */
    override suspend fun checkFavouriteArticles(params: CheckFavoriteArticlesUseCase.Params): Result<ArticleFavouritesListResponseDO> {
        return checkFavoriteArticleDataSource.checkFavoriteArticle(
            RequestBody(
                method = "reader-article-favourites-list-all",
                token = params.token,
                reader = params.reader
            )
        )
    }

    /**
     * Recursively adds up the length of every file below the folder. When listFiles returns null,
     * as for a path that is not a directory, that branch adds 0.
     */
    private fun getFolderSize(folder: File): Long {
        var length: Long = 0
        val files: Array<File>? = folder.listFiles()

        if (files != null) {
            val count = files.size
            for (i in 0 until count) {
                if (files[i].isFile) {
                    length += files[i].length()
                } else
                    length += getFolderSize(files[i])
            }
        }
        return length
    }

    /**
     * When the cacheCleared flag is unset, the whole "articles" book is destroyed once and the
     * flag is set. After that, the book is only trimmed when its folder holds at least 50 * 1024 *
     * 1024 = 52,428,800 bytes; otherwise false is returned.
     */
    override suspend fun clearOldArticles(): Boolean {

        val articlesBook = Paper.book("articles")

        if (SettingsPrefModel.cacheCleared) {
            val filePath = File(articlesBook.path)
            if (filePath.exists() && getFolderSize(filePath) >= 50 * 1024 * 1024) {
                try {
                    val articles: List<ArticleDO> =
                        articlesBook.allKeys
                            .mapNotNull { key ->
                                articlesBook.read<ArticleDO>(key)
                            }
                    // Half the stored articles are removed, rounded down: with 7 articles,
                    // deleteCount is 3.
                    val arraySize = articles.size
                    var deleteCount = arraySize / 2;

                    if (deleteCount < 0) {
                        deleteCount = 0;
                    }
                    var deleteArticles: MutableList<ArticleDO> = articles.toMutableList()

                    // Oldest changed articles first
                    if (deleteArticles.size > 1) {
                        // sortedBy orders ascending by change time, so the earliest-changed
                        // articles sit at the low indices that get deleted.
                        deleteArticles = deleteArticles.sortedBy { it.changed.timeInMillis }
                            .toMutableList()
                    }

                    // deleteCount entries are removed from the oldest end. With 10 articles,
                    // deleteCount is 5 and indices 0 through 4 are deleted.
                    for (i in 0 until deleteCount) {
                        articlesBook.delete(deleteArticles[i].id)
                    }
                    return true;
                } catch (e: Throwable) {
                    // If reading or deleting fails, the whole book is destroyed as a fallback,
                    // both errors are logged, and control falls through to the final return false.
                    try {
                        articlesBook.destroy()
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                    Timber.e(e)
                }
            } else
                return false;
        } else {
            articlesBook.destroy()
            SettingsPrefModel.cacheCleared = true
            return true
        }
        return false;
    }

    /**
     * Writes under the article id, replacing any earlier copy with the same id.
     */
    override suspend fun saveArticle(articleDO: ArticleDO) {
        Paper.book("articles").write(articleDO.id, articleDO)
    }

    /**
     * Returns up to the first three linked articles, and only for articles the extra source
     * reports as extra. Every failure or non-extra case gives an empty Success, so callers never
     * receive an Error from here.
     */
    override suspend fun mainArticleOthers(articleId: String): Result<List<ArticleLinkDO>> {
        return when (val extraResult = isExtraArticle(articleId)) {
            is Result.Success -> {
                if (extraResult.data) {
                    return when (val result = getArticleById(articleId)) {
                        is Result.Success -> {

                            // subList is bounded by min(size, 3): 5 links give indices 0 to 2, and
                            // 2 links give both. A null link list gives an empty list.
                            Result.Success(
                                result.data.articleLinkList?.subList(
                                    0,
                                    minOf(result.data.articleLinkList?.size ?: 0, 3)
                                ) ?: emptyList()
                            )
                        }

                        else -> {
                            Result.Success(emptyList())
                        }
                    }
                } else {
                    Result.Success(emptyList())
                }
            }

            else -> {
                Result.Success(emptyList())
            }
        }
    }

    private suspend fun isExtraArticle(articleId: String): Result<Boolean> {
        return isArticleExtraDataSource.isArticleExtra(articleId = articleId)
    }

    /**
     * The key must match the one written in getArticlesBySection. For example, section "abc", page
     * 2 and size 20 read "abc_2_20". A missing entry or a read exception both yield an Error.
     */
    private fun getArticlesBySectionLocal(params: IArticlesBySectionsDataSource.Params): Result<ArticleBySectionResultDO> {
        return try {
            val paperCache: ArticleBySectionResultDO? = Paper.book("sections")
                .read(params.sectionId + "_" + params.pageNumber + "_" + params.pageSize)
            paperCache?.let {
                Result.Success(paperCache)
            } ?: Result.Error(
                ErrorResult()
            )
        } catch (e: Throwable) {
            Result.Error(
                ErrorResult()
            )
        }
    }

    /**
     * Fetches consecutive pages starting at the requested page number and merges their articles
     * into one list. The result still reports the original requested page number.
     */
    override suspend fun getArticlesBySection(sectionParams: GetArticlesBySectionUseCase.SectionParam): Result<ArticleBySectionResultDO> {
        //region Articles listing
        var pageNumber = sectionParams.pageNumber

        val sectionArticles = mutableListOf<ArticleDO>()
        var banners = listOf<BannerDO>()
        var siteName: String? = null
        var sectionName: String? = null
        var countAll: Int? = null
        var oriskeywords: String? = null

        // Load base-sized pages until the requested page size is covered
        var loadedPages = 0
        // With basePageSize 10 and pageSize 30, the loop runs for loadedPages 0, 1 and 2, fetching
        // three pages starting at the requested page.
        while (sectionParams.basePageSize * loadedPages < sectionParams.pageSize) {
            val params = IArticlesBySectionsDataSource.Params(
                sectionId = sectionParams.sectionId,
                pageNumber = pageNumber,
                pageSize = sectionParams.basePageSize,
                cache = sectionParams.cache,
                isKeyword = sectionParams.isKeyword
            )
            // Online, the remote page is tried first. On success it is written to the section
            // cache; on error the cached page for the same key is used instead. With forceOffline,
            // only the cache is read.
            val result = if (!sectionParams.forceOffline) {
                articleBySectionDataSource.getArticlesBySection(params)
                    .let {
                        when (it) {
                            is Result.Error -> {
                                getArticlesBySectionLocal(params)
                            }

                            is Result.Success -> {
                                try {
                                    Paper.book("sections")
                                        .write(
                                            params.sectionId + "_" + params.pageNumber + "_" + params.pageSize,
                                            it.data
                                        )
                                } catch (e: Throwable) {
                                }
                                it
                            }

                            else -> it
                        }
                    }
            } else {
                getArticlesBySectionLocal(params)
            }
            // An error on any page aborts the whole call with that error, and pages already
            // collected are discarded.
            if (result is Result.Error) {
                return result
            } else if (result is Result.Success) {
                // Section metadata, countAll and banners are overwritten on every page, so the
                // last page's values win, while the articles accumulate across pages.
                sectionName = result.data.articleList.sectionName
                siteName = result.data.articleList.siteName
                oriskeywords = result.data.articleList.oriskeywords
                sectionArticles.addAll(result.data.articleList.articles)
                countAll = result.data.articleList.countAll
                banners = result.data.articleList.banners
                // Both counters move only after a successful page, so the next iteration requests
                // the following page number.
                loadedPages++
                pageNumber++
            }
        }

        //Section articles listing
        val articleSection: ArticleListDO =
            ArticleListDO(
                articles = sectionArticles,
                oriskeywords = oriskeywords,
                sectionName = sectionName,
                siteName = siteName,
                countAll = countAll ?: 0,
                banners = banners
            )

        //endregion Articles listing
        return Result.Success(ArticleBySectionResultDO(sectionParams.pageNumber, articleSection))
    }

    override suspend fun getArticleLocalById(id: String): Result<ArticleDO> {
        return articleByIdLocalDataSource.getArticleById(id)
    }

    /**
     * A successful remote fetch is also stored in the "articles" book; errors are returned without
     * touching the cache.
     */
    override suspend fun getArticleRemoteById(id: String): Result<ArticleDO> {
        val result = articleByIdRemoteDataSource.getArticleById(id)
        if (result is Result.Success) {
            val article = result.data
            saveArticle(article)
        }
        return result

    }

    /**
     * Both the local copy and a minimal remote copy are always requested before deciding which to
     * use. The local copy wins if the minimal fetch failed or the local change time is equal or
     * later. Otherwise the full article is fetched and cached on success. With local changed at
     * 10:00 and remote at 10:05, the full fetch runs; if the local read and the full fetch both
     * fail, the remote error is returned.
     */
    override suspend fun getArticleById(id: String): Result<ArticleDO> {
        val local = articleByIdLocalDataSource.getArticleById(id)
        val detail = articleByIdRemoteDataSource.getMinimalArticleById(id)

        // Keep the cached article unless the remote one is known to be newer
        if ((local is Result.Success
                    && (detail !is Result.Success || (local.data.changed.timeInMillis >= detail.data.changed.timeInMillis)))
        ) {
            return local
        }
        return when (val result = articleByIdRemoteDataSource.getArticleById(id)) {
            is Result.Success -> {
                saveArticle(result.data)
                result
            }

            else -> {
                result
            }
        }
    }

    /**
     * Sends the article id inside PremiumShareData with the "premium-reader-article-shared-add"
     * method, plus the user token and reader id.
     */
    override suspend fun premiumArticleShare(
        articleId: String,
        userToken: String,
        userId: Int
    ): Result<PremiumShareResponseDO> {
        return premiumShareDataSource.premiumShare(
            RequestBody(
                method = "premium-reader-article-shared-add",
                data = PremiumShareData(articleId),
                token = userToken,
                reader = userId
            )
        )
    }
    /**
     * Uses the same PremiumShareData wrapper for the article id, but with the
     * "premium-reader-articles-add" method and the read-premium data source.
     */
    override suspend fun readPremiumArticle(
        articleId: String,
        userToken: String,
        userId: Int
    ): Result<BaseResponseDO> {
        return readPremiumArticleDataSource.readPremiumArticle(
            RequestBody(
                method = "premium-reader-articles-add",
                data = PremiumShareData(articleId),
                token = userToken,
                reader = userId
            )
        )
    }


}
