/*
 * Reads an article stored under its id in the Paper "articles" book, and turns both a missing
 * entry and a failed read into Result.Error instead of throwing.
 */
package cz.welnorex.idnes.data.feature.article.datasource

import cz.eman.android.arch.domain.network.ErrorResult
import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleDO
import io.paperdb.Paper

/**
 * Articles kept for offline reading in the "articles" book.
 */
class ArticleByIdLocalDataSource {
    fun getArticleById(id: String): Result<ArticleDO> = try {
        // A null read for an absent key becomes an error that names the id.
        Paper.book("articles").read<ArticleDO>(id)?.let { Result.Success(it) }
            ?: Result.Error(ErrorResult("Article $id is not stored"))
    } catch (e: Throwable) {
        Result.Error(ErrorResult(e.message, e))
    }
}
