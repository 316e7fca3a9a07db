/*
 * Builds a new ArticlesDataSource for one section on every create call, which the Paging library
 * makes after each invalidation. It keeps the newest in current so that a refresh can invalidate
 * it.
 */
package cz.welnorex.idnes.presentation.feature.article.articlelist.paging

import androidx.paging.DataSource
import cz.welnorex.idnes.domain.feature.article.repository.IArticlesRepository
import cz.welnorex.idnes.domain.feature.article.usecase.GetArticlesBySectionUseCase
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.model.ArticleListItemVO

/**
 * Builds a fresh source each time the list is refreshed; current is the newest.
 */
class ArticlesDataSourceFactory(
    private val sectionId: String,
    private val getArticlesBySectionUseCase: GetArticlesBySectionUseCase,
    private val repository: IArticlesRepository
) : DataSource.Factory<Int, ArticleListItemVO>() {
    /**
     * The Paging library may call create on a background thread while the UI thread reads current.
     */
    @Volatile
    var current: ArticlesDataSource? = null
        private set

    override fun create(): DataSource<Int, ArticleListItemVO> =
        ArticlesDataSource(sectionId, getArticlesBySectionUseCase, repository).also { current = it }
}
