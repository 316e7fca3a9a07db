/*
 * Contract for asking the API to share a premium article: the caller builds the whole request and
 * gets back a status and the link.
 */
package cz.welnorex.idnes.data.feature.article.datasource

import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.data.feature.api.transferobject.RequestBody
import cz.welnorex.idnes.domain.feature.article.domainobject.PremiumShareResponseDO

interface IArticlePremiumShareDataSource {
    suspend fun premiumShare(body: RequestBody): Result<PremiumShareResponseDO>
}
