/*
 * Builds a new favorite-articles data source each time the paging library asks for one, for
 * example after the previous source is invalidated. It also publishes each new instance through
 * articleLiveDataSource, so the factory's holder can reach the current source and its listStates.
 */
package cz.welnorex.idnes.presentation.feature.bookmark.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import cz.welnorex.idnes.domain.feature.article.usecase.GetFavoriteArticlesUsecase
import cz.welnorex.idnes.domain.feature.login.domainobject.UserCredentialsDO
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleDetailVO

class FavoriteArticlesDataSourceFactory(
    private val getFavoriteArticlesUsecase: GetFavoriteArticlesUsecase,
    private val userCredentialsDO: UserCredentialsDO
) : DataSource.Factory<Int, ArticleDetailVO>() {
    val articleLiveDataSource = MutableLiveData<PageKeyedDataSource<Int, ArticleDetailVO>>()

    override fun create(): DataSource<Int, ArticleDetailVO> {
        val articleDataSource = FavoriteArticlesDataSource(getFavoriteArticlesUsecase, userCredentialsDO)
        // postValue may be called from any thread and sets the value later on the main thread.
        articleLiveDataSource.postValue(articleDataSource)
        return articleDataSource
    }
}
