/*
 * Declares the article data operations that the use cases call. They load article lists by
 * section, by a list of ids, from favourites and from premium purchases; load one article by id
 * from three getters; add, remove and check favourites; and store or clear articles locally. Most
 * calls suspend and wrap their data in Result, so a caller checks for success before reading;
 * clearOldArticles and saveArticle hand back a plain value instead. Several methods take the use
 * cases' own Params classes as arguments, so a change to one of those classes changes this
 * contract too.
 */
package cz.welnorex.idnes.domain.feature.article.repository

import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleBySectionResultDO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleDO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleFavouritesListResponseDO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleLinkDO
import cz.welnorex.idnes.domain.feature.article.domainobject.BaseResponseDO
import cz.welnorex.idnes.domain.feature.article.domainobject.PremiumShareResponseDO
import cz.welnorex.idnes.domain.feature.article.usecase.AddFavoriteArticleUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.CheckFavoriteArticlesUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.GetArticleDetailsForIdsUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.GetArticlesBySectionUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.RemoveFavoriteArticlesUseCase

interface IArticlesRepository {
    suspend fun getUserPremiumArticles(userReader: Int, userToken: String): Result<ArticleBySectionResultDO>
    suspend fun getArticlesForIds(sectionParams: GetArticleDetailsForIdsUseCase.SectionParam): Result<ArticleBySectionResultDO>
    suspend fun addFavoriteArticles(params: AddFavoriteArticleUseCase.Params): Result<BaseResponseDO>
    suspend fun removeFavoriteArticles(params: RemoveFavoriteArticlesUseCase.Params): Result<BaseResponseDO>
    /**
     * The reader's token and id arrive as plain values; GetFavoriteArticlesUsecase reads them from
     * the current credentials just before each call.
     */
    suspend fun getFavouriteArticles(
        page: Int,
        pageSize: Int,
        userToken: String,
        userId: Int,
        forceOffline: Boolean,
        version: Int
    ): Result<ArticleBySectionResultDO>
    suspend fun checkFavouriteArticles(params: CheckFavoriteArticlesUseCase.Params): Result<ArticleFavouritesListResponseDO>
    /**
     * Returns a bare Boolean, not a Result, so a caller gets no error detail from it.
     */
    suspend fun clearOldArticles(): Boolean
    suspend fun saveArticle(articleDO: ArticleDO)
    suspend fun mainArticleOthers(articleId: String): Result<List<ArticleLinkDO>>
    suspend fun getArticlesBySection(sectionParams: GetArticlesBySectionUseCase.SectionParam): Result<ArticleBySectionResultDO>
    /**
     * Three lookups by id share one signature and differ only in where the implementation reads
     * the article from.
     */
    suspend fun getArticleLocalById(id: String): Result<ArticleDO>
    suspend fun getArticleRemoteById(id: String): Result<ArticleDO>
    suspend fun getArticleById(id: String): Result<ArticleDO>
    suspend fun premiumArticleShare(articleId: String, userToken: String, userId: Int): Result<PremiumShareResponseDO>
    suspend fun readPremiumArticle(articleId: String, userToken: String, userId: Int): Result<BaseResponseDO>
}
