/*
 * Contract for asking whether the article with an id is extra.
 */
package cz.welnorex.idnes.data.feature.article.datasource

import cz.eman.android.arch.domain.network.Result

interface IsArticleExtraDataSource {
    suspend fun isArticleExtra(articleId: String): Result<Boolean>
}
