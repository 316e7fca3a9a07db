/*
 * Creates, once in onCreate, the graph the screens use: Paper storage with singleton serializers,
 * the settings, an ApiClient, one repository and the article use cases. All of these live as
 * fields on the application object. The steps run in this order because Paper and
 * SettingsPrefModel must be initialised before anything reads them, and the repository must exist
 * before the use cases wrap it. Most repository roles are filled by a single
 * ArticleRemoteDataSource; only the by-id local cache and the favourites list get their own
 * sources. Last, it starts the connectivity listener and launches the cache trimming on the IO
 * dispatcher, keeping its Job so others can wait for it.
 */
package cz.welnorex.idnes.presentation.main

import android.app.Application
import cz.welnorex.idnes.data.feature.api.ApiClient
import cz.welnorex.idnes.data.feature.article.datasource.ArticleByIdLocalDataSource
import cz.welnorex.idnes.data.feature.article.datasource.ArticleRemoteDataSource
import cz.welnorex.idnes.data.feature.article.datasource.FavoriteArticleDataSource
import cz.welnorex.idnes.data.feature.article.repository.ArticleRepository
import cz.welnorex.idnes.data.feature.settings.main.SettingsPrefModel
import cz.welnorex.idnes.domain.feature.ads.TrackAdVisibilityUseCase
import cz.welnorex.idnes.domain.feature.article.model.ArticleBodyDO
import cz.welnorex.idnes.domain.feature.article.repository.IArticlesRepository
import cz.welnorex.idnes.domain.feature.article.usecase.AddFavoriteArticleUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.CheckFavoriteArticlesUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.GetArticleDetailsForIdsUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.GetArticlesBySectionUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.GetFavoriteArticlesUsecase
import cz.welnorex.idnes.domain.feature.article.usecase.GetHtmlForNativeAdUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.RemoveFavoriteArticlesUseCase
import cz.welnorex.idnes.infrastructure.util.SingletonSerializer
import cz.welnorex.idnes.presentation.R
import cz.welnorex.signin.ReaderSignIn
import cz.welnorex.idnes.presentation.common.util.NetworkUtils
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Builds the app's object graph once, at start.
 */
class NewsApplication : Application() {
    /**
     * Set in onCreate; reading any of these lateinit fields before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var articlesRepository: IArticlesRepository
    lateinit var getArticlesBySectionUseCase: GetArticlesBySectionUseCase
    lateinit var getArticleDetailsForIdsUseCase: GetArticleDetailsForIdsUseCase
    lateinit var getFavoriteArticlesUsecase: GetFavoriteArticlesUsecase
    lateinit var addFavoriteArticleUseCase: AddFavoriteArticleUseCase
    lateinit var removeFavoriteArticlesUseCase: RemoveFavoriteArticlesUseCase
    lateinit var checkFavoriteArticlesUseCase: CheckFavoriteArticlesUseCase
    /**
     * These two take no repository, so they are built with the object rather than in onCreate.
     */
    val getHtmlForNativeAdUseCase = GetHtmlForNativeAdUseCase()
    val trackAdVisibilityUseCase = TrackAdVisibilityUseCase()
    /** The start's trimming of the article cache. */
    lateinit var clearOldArticlesJob: Job

    override fun onCreate() {
        super.onCreate()
        // Paper must be initialised with a context before serializers are added or any book is
        // read.
        Paper.init(this)
        // The body's object parts stay the same instance when read back from the cache.
        Paper.addSerializer(ArticleBodyDO.PremiumSeparatorDO::class.java, SingletonSerializer(ArticleBodyDO.PremiumSeparatorDO))
        Paper.addSerializer(ArticleBodyDO.PremiumGradientDO::class.java, SingletonSerializer(ArticleBodyDO.PremiumGradientDO))
        // Initialised before the ApiClient below, whose URL function reads
        // SettingsPrefModel.apiUrl.
        SettingsPrefModel.init(this)
        // The URL is handed over as a function rather than a value, so each time ApiClient invokes
        // it the current SettingsPrefModel.apiUrl is taken, and the R.string.api_url resource only
        // when that setting is null.
        val api = ApiClient { SettingsPrefModel.apiUrl ?: getString(R.string.api_url) }
        // This one remote instance fills ten of the repository's twelve roles.
        val remote = ArticleRemoteDataSource(api)
        articlesRepository = ArticleRepository(
            isArticleExtraDataSource = remote,
            articlesByIdsDataSource = remote,
            articleBySectionDataSource = remote,
            articleByIdRemoteDataSource = remote,
            articleByIdLocalDataSource = ArticleByIdLocalDataSource(),
            favoriteArticleDataSource = FavoriteArticleDataSource(api),
            removeFavoriteArticleDataSource = remote,
            premiumShareDataSource = remote,
            addFavoriteArticleDataSource = remote,
            checkFavoriteArticleDataSource = remote,
            readPremiumArticleDataSource = remote,
            premiumArticlesWithLimitDataSource = remote
        )
        getArticlesBySectionUseCase = GetArticlesBySectionUseCase(articlesRepository)
        getArticleDetailsForIdsUseCase = GetArticleDetailsForIdsUseCase(articlesRepository)
        // The reader is passed as a lambda, so ReaderSignIn.currentReader() is called whenever the
        // use case invokes it, not once here.
        getFavoriteArticlesUsecase = GetFavoriteArticlesUsecase(articlesRepository) { ReaderSignIn.currentReader() }
        addFavoriteArticleUseCase = AddFavoriteArticleUseCase(articlesRepository)
        removeFavoriteArticlesUseCase = RemoveFavoriteArticlesUseCase(articlesRepository)
        checkFavoriteArticlesUseCase = CheckFavoriteArticlesUseCase(articlesRepository)
        NetworkUtils.listenForNetworkChanges(this)
        // GlobalScope ties the trimming to no lifecycle; it runs on Dispatchers.IO while the app
        // goes on starting, and the Job is kept so a caller can join it before touching the
        // article books.
        clearOldArticlesJob = GlobalScope.launch(Dispatchers.IO) { articlesRepository.clearOldArticles() }
    }
}
