/*
 * Contract for the premium articles available to a reader, who is identified by reader id and
 * token.
 */
package cz.welnorex.idnes.data.feature.article.datasource

import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleBySectionResultDO

interface IPremiumArticlesWithLimitDataSource {
    suspend fun getArticles(reader: Int, token: String): Result<ArticleBySectionResultDO>
}
