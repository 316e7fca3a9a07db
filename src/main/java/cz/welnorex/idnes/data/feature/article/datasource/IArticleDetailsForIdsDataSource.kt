/*
 * Contract for fetching several articles by id at once, answered as one page of articles.
 */
package cz.welnorex.idnes.data.feature.article.datasource

import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleBySectionResultDO

interface IArticleDetailsForIdsDataSource {
    suspend fun getArticleDetails(ids: List<String>): Result<ArticleBySectionResultDO>
}
