/*
 * Adds one article to the reader's favourites by handing its Params straight to the repository and
 * returning the Result unchanged; the repository takes this Params type itself, so a new field
 * reaches it without changing execute.
 */
package cz.welnorex.idnes.domain.feature.article.usecase

import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.domain.feature.article.domainobject.BaseResponseDO
import cz.welnorex.idnes.domain.feature.article.repository.IArticlesRepository

class AddFavoriteArticleUseCase(private val repository: IArticlesRepository) {

    suspend fun execute(params: Params): Result<BaseResponseDO> = repository.addFavoriteArticles(params)

    /**
     * article is the id of the article to add.
     */
    data class Params(val article: String, val token: String, val reader: Int)
}
