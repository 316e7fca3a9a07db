/*
 * Loads the articles for a list of ids in one repository call and returns its Result as is; what
 * an empty ids list yields is decided by the repository.
 */
package cz.welnorex.idnes.domain.feature.article.usecase

import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleBySectionResultDO
import cz.welnorex.idnes.domain.feature.article.repository.IArticlesRepository

class GetArticleDetailsForIdsUseCase(private val repository: IArticlesRepository) {

    suspend fun execute(params: SectionParam): Result<ArticleBySectionResultDO> =
        repository.getArticlesForIds(params)

    data class SectionParam(val ids: List<String>)
}
