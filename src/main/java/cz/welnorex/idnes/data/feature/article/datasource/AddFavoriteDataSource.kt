/*
 * Contract for adding one article to a reader's favourites from AddFavoriteArticleUseCase params,
 * answering with the API's status.
 */
package cz.welnorex.idnes.data.feature.article.datasource

import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.domain.feature.article.domainobject.BaseResponseDO
import cz.welnorex.idnes.domain.feature.article.usecase.AddFavoriteArticleUseCase

interface AddFavoriteDataSource {
    suspend fun addFavoriteArticle(params: AddFavoriteArticleUseCase.Params): Result<BaseResponseDO>
}
