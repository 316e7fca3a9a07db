/*
 * Asks the repository for the reader's favourites list, passing token and reader through
 * unchanged; the Result comes back as is, with no logic added in between.
 */
package cz.welnorex.idnes.domain.feature.article.usecase

import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleFavouritesListResponseDO
import cz.welnorex.idnes.domain.feature.article.repository.IArticlesRepository

class CheckFavoriteArticlesUseCase(private val repository: IArticlesRepository) {

    suspend fun execute(params: Params): Result<ArticleFavouritesListResponseDO> =
        repository.checkFavouriteArticles(params)

    data class Params(val token: String, val reader: Int)
}
