package cz.welnorex.idnes.data.feature.article.datasource

import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleBySectionResultDO

interface IArticlesBySectionsDataSource {
    suspend fun getArticlesBySection(params: Params): Result<ArticleBySectionResultDO>

    /**
     * One page of pageSize articles of a section, or of a keyword when isKeyword is set.
     */
    data class Params(
        val sectionId: String,
        val pageNumber: Int,
        val pageSize: Int,
        val cache: Boolean,
        val isKeyword: Boolean
    )
}
