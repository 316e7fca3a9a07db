/*
 * Loads one page of the reader's favourite articles, from the API unless forceOffline is set, and
 * otherwise from the Paper "favorites" book. Online, page, pageSize and version go in data, next
 * to the token and reader id, and ArticleListMapper maps the answer. Offline, every stored article
 * is read, sorted by order with missing orders last, and sliced into the requested page.
 */
package cz.welnorex.idnes.data.feature.article.datasource

import cz.eman.android.arch.domain.network.ErrorResult
import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.data.feature.api.ApiClient
import cz.welnorex.idnes.data.feature.api.transferobject.RequestBody
import cz.welnorex.idnes.data.feature.article.mapper.ArticleListMapper
import cz.welnorex.idnes.data.feature.article.transferobject.ArticleListTO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleBySectionResultDO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleDO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleListDO
import io.paperdb.Paper

/**
 * The reader's favourites: from the API online, from the "favorites" book offline. Pages are
 * 1-based; the answer's page is -1 after the last one.
 */
class FavoriteArticleDataSource(private val api: ApiClient) {

    suspend fun getArticlesBySection(
        page: Int,
        pageSize: Int,
        userToken: String,
        userId: Int,
        forceOffline: Boolean,
        version: Int
    ): Result<ArticleBySectionResultDO> {
        // An online error is returned as it is; it does not fall back to the stored copies.
        if (!forceOffline) {
            val result = api.call<ArticleListTO>(
                RequestBody(
                    method = "reader-article-favourites-list",
                    data = mapOf("page" to page, "pageSize" to pageSize, "version" to version),
                    token = userToken,
                    reader = userId
                ),
                ArticleListTO::class.java
            )
            return when (result) {
                is Result.Success -> Result.Success(ArticleListMapper.mapFrom(result.data))
                is Result.Error -> result
            }
        }
        return try {
            // Keys that read back as null are dropped, so countAll counts only the articles that
            // could be read.
            val book = Paper.book("favorites")
            // Lower orders first: a new favourite is placed before the current first one.
            val all = book.allKeys.mapNotNull { book.read<ArticleDO>(it) }
                .sortedBy { it.order ?: Int.MAX_VALUE }
            // For page 2 of size 10, this skips 10 and takes up to 10. A page past the end gives
            // an empty list.
            val articles = all.drop((page - 1) * pageSize).take(pageSize)
            // With 25 stored articles and a page size of 10, page 2 reports 2 because 20 < 25.
            // Page 3 reports -1 because 30 is not below 25.
            val pageNumber = if (page * pageSize < all.size) page else -1
            Result.Success(
                ArticleBySectionResultDO(pageNumber, ArticleListDO(articles, null, null, null, all.size, emptyList()))
            )
        } catch (e: Throwable) {
            // A failed Paper read also becomes an error here, instead of an exception reaching the
            // caller.
            Result.Error(ErrorResult(e.message, e))
        }
    }
}
