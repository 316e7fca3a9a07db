package cz.welnorex.idnes.data.feature.article.datasource

import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleDO

interface IArticleByIdDataSource {
    suspend fun getArticleById(id: String): Result<ArticleDO>

    /**
     * The article without its text, enough to tell when it last changed.
     */
    suspend fun getMinimalArticleById(id: String): Result<ArticleDO>
}
