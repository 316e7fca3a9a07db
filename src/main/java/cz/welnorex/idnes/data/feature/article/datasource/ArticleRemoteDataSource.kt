/*
 * Implements every article data source interface over one ApiClient by building a RequestBody from
 * the API method name and its arguments. Calls that answer with article lists go through page,
 * which maps an ArticleListTO to ArticleBySectionResultDO. Single-article calls go through
 * article, which maps an ArticleTO to ArticleDO. The premium share, favourite check and
 * read-premium calls take a request the caller built and pass it on as it is. Errors from
 * ApiClient are returned unchanged.
 */
package cz.welnorex.idnes.data.feature.article.datasource

import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.data.feature.api.ApiClient
import cz.welnorex.idnes.data.feature.api.transferobject.RequestBody
import cz.welnorex.idnes.data.feature.article.mapper.ArticleListMapper
import cz.welnorex.idnes.data.feature.article.mapper.ArticleMapper
import cz.welnorex.idnes.data.feature.article.transferobject.ArticleListTO
import cz.welnorex.idnes.data.feature.article.transferobject.ArticleTO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleBySectionResultDO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleDO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleFavouritesListResponseDO
import cz.welnorex.idnes.domain.feature.article.domainobject.BaseResponseDO
import cz.welnorex.idnes.domain.feature.article.domainobject.PremiumShareResponseDO
import cz.welnorex.idnes.domain.feature.article.usecase.AddFavoriteArticleUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.RemoveFavoriteArticlesUseCase

/**
 * The article calls of the news API.
 */
class ArticleRemoteDataSource(private val api: ApiClient) :
    IArticlesBySectionsDataSource, IArticleDetailsForIdsDataSource, IArticleByIdDataSource,
    IArticlePremiumShareDataSource, ICheckFavoriteArticleDataSource, IReadPremiumArticleDataSource,
    IPremiumArticlesWithLimitDataSource, IsArticleExtraDataSource, AddFavoriteDataSource,
    RemoveFavoritesDataSource {

    /**
     * A keyword also travels under the sectionId key, and only the method name tells the two
     * apart. Of the params, cache is not part of the request.
     */
    override suspend fun getArticlesBySection(params: IArticlesBySectionsDataSource.Params): Result<ArticleBySectionResultDO> =
        page(
            RequestBody(
                method = if (params.isKeyword) "articles-by-keyword" else "articles-by-section",
                data = mapOf(
                    "sectionId" to params.sectionId,
                    "page" to params.pageNumber,
                    "pageSize" to params.pageSize
                )
            )
        )

    /**
     * All ids go in one request, and the answer is read as a page, the same as for a section.
     */
    override suspend fun getArticleDetails(ids: List<String>): Result<ArticleBySectionResultDO> =
        page(RequestBody(method = "articles-detail-ids", data = mapOf("ids" to ids)))

    /**
     * The full and minimal forms share article(); the method name alone picks which one the API
     * returns.
     */
    override suspend fun getArticleById(id: String): Result<ArticleDO> = article("article-detail", id)

    override suspend fun getMinimalArticleById(id: String): Result<ArticleDO> = article("article-minimal", id)

    /**
     * body is sent as given, so the caller must set the method, data, token and reader.
     */
    override suspend fun premiumShare(body: RequestBody): Result<PremiumShareResponseDO> =
        api.call(body, PremiumShareResponseDO::class.java)

    override suspend fun checkFavoriteArticle(body: RequestBody): Result<ArticleFavouritesListResponseDO> =
        api.call(body, ArticleFavouritesListResponseDO::class.java)

    override suspend fun readPremiumArticle(body: RequestBody): Result<BaseResponseDO> =
        api.call(body, BaseResponseDO::class.java)

    /**
     * Sends no data, only the reader's id and token, and the answer is read as a page of articles.
     */
    override suspend fun getArticles(reader: Int, token: String): Result<ArticleBySectionResultDO> =
        page(RequestBody(method = "premium-reader-articles-limit", token = token, reader = reader))

    /**
     * javaObjectType gives java.lang.Boolean, so Gson reads data as a boxed value that can sit
     * inside the generic ResponseTO.
     */
    override suspend fun isArticleExtra(articleId: String): Result<Boolean> =
        api.call(RequestBody(method = "article-is-extra", data = mapOf("idArticle" to articleId)), Boolean::class.javaObjectType)

    /**
     * params.article goes under idArticle, and the reader is identified by token and reader id.
     */
    override suspend fun addFavoriteArticle(params: AddFavoriteArticleUseCase.Params): Result<BaseResponseDO> =
        api.call(
            RequestBody(
                method = "reader-article-favourites-add",
                data = mapOf("idArticle" to params.article),
                token = params.token,
                reader = params.reader
            ),
            BaseResponseDO::class.java
        )

    /**
     * params.articles goes under "ids", so one call can remove several favourites.
     */
    override suspend fun deleteFavoriteArticles(params: RemoveFavoriteArticlesUseCase.Params): Result<BaseResponseDO> =
        api.call(
            RequestBody(
                method = "reader-article-favourites-delete",
                data = mapOf("ids" to params.articles),
                token = params.token,
                reader = params.reader
            ),
            BaseResponseDO::class.java
        )

    /**
     * The explicit ArticleTO type argument fixes T, because dataType is a runtime Type that the
     * compiler cannot check.
     */
    private suspend fun article(method: String, id: String): Result<ArticleDO> =
        when (val result = api.call<ArticleTO>(RequestBody(method = method, data = mapOf("idArticle" to id)), ArticleTO::class.java)) {
            is Result.Success -> Result.Success(ArticleMapper.mapFrom(result.data))
            is Result.Error -> result
        }

    /**
     * Every call that answers with a page of articles goes through here. An Error is returned as
     * it came, and only a Success is mapped.
     */
    private suspend fun page(body: RequestBody): Result<ArticleBySectionResultDO> =
        when (val result = api.call<ArticleListTO>(body, ArticleListTO::class.java)) {
            is Result.Success -> Result.Success(ArticleListMapper.mapFrom(result.data))
            is Result.Error -> result
        }
}
