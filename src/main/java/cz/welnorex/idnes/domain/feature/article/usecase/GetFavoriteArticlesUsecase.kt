/*
 * Pages the signed-in reader's favourites. execute first reads the current credentials, then
 * passes page, page size, token, user id, offline flag and version to the repository in that
 * order, and returns its Result.
 */
package cz.welnorex.idnes.domain.feature.article.usecase

import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleBySectionResultDO
import cz.welnorex.idnes.domain.feature.article.repository.IArticlesRepository
import cz.welnorex.idnes.domain.feature.login.domainobject.UserCredentialsDO

/**
 * Pages the signed-in reader's favourites; credentials gives the reader at each call.
 */
class GetFavoriteArticlesUsecase(
    private val repository: IArticlesRepository,
    private val credentials: () -> UserCredentialsDO
) {

    suspend fun execute(params: SectionParam): Result<ArticleBySectionResultDO> {
        val user = credentials()
        // The arguments are positional and must match getFavouriteArticles's parameter order; page
        // and pageSize are both Int, so swapping them would still compile but request the wrong
        // page.
        return repository.getFavouriteArticles(
            params.page,
            params.pageSize,
            user.token,
            user.userId,
            params.forceOffline,
            params.version
        )
    }

    data class SectionParam(
        val page: Int,
        val pageSize: Int,
        val forceOffline: Boolean,
        val version: Int
    )
}
