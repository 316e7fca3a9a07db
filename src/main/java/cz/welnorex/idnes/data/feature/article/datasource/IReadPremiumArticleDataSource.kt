/*
 * Contract for sending a request the caller built about reading a premium article, and getting
 * back the API's status.
 */
package cz.welnorex.idnes.data.feature.article.datasource

import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.data.feature.api.transferobject.RequestBody
import cz.welnorex.idnes.domain.feature.article.domainobject.BaseResponseDO

interface IReadPremiumArticleDataSource {
    suspend fun readPremiumArticle(body: RequestBody): Result<BaseResponseDO>
}
