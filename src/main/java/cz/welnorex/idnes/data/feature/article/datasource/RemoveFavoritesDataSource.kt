/*
 * Contract for removing articles from a reader's favourites with RemoveFavoriteArticlesUseCase
 * params, answering with the API's status.
 */
package cz.welnorex.idnes.data.feature.article.datasource

import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.domain.feature.article.domainobject.BaseResponseDO
import cz.welnorex.idnes.domain.feature.article.usecase.RemoveFavoriteArticlesUseCase

interface RemoveFavoritesDataSource {
    suspend fun deleteFavoriteArticles(params: RemoveFavoriteArticlesUseCase.Params): Result<BaseResponseDO>
}
