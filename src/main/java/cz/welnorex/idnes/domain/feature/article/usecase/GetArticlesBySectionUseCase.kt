package cz.welnorex.idnes.domain.feature.article.usecase

import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleBySectionResultDO
import cz.welnorex.idnes.domain.feature.article.repository.IArticlesRepository

class GetArticlesBySectionUseCase(private val repository: IArticlesRepository) {

    suspend fun execute(params: SectionParam): Result<ArticleBySectionResultDO> =
        repository.getArticlesBySection(params)

    /**
     * pageSize articles are loaded as whole pages of basePageSize, starting at pageNumber. With
     * isKeyword, sectionId is a keyword.
     */
    data class SectionParam(
        val sectionId: String,
        val pageNumber: Int,
        val pageSize: Int,
        val basePageSize: Int,
        val forceOffline: Boolean = false,
        val cache: Boolean = true,
        val isKeyword: Boolean = false
    )
}
