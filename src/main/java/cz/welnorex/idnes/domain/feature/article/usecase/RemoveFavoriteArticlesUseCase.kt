/*
 * Removes several articles from the reader's favourites in one repository call, passing Params
 * straight through and returning the repository's Result unchanged.
 */
package cz.welnorex.idnes.domain.feature.article.usecase

import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.domain.feature.article.domainobject.BaseResponseDO
import cz.welnorex.idnes.domain.feature.article.repository.IArticlesRepository

class RemoveFavoriteArticlesUseCase(private val repository: IArticlesRepository) {

    suspend fun execute(params: Params): Result<BaseResponseDO> = repository.removeFavoriteArticles(params)

    /**
     * articles are the ids of the articles to remove.
     */
    data class Params(val articles: List<String>, val token: String, val reader: Int)
}
