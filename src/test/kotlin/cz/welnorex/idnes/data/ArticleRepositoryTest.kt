/*
 * Exercises the repository and use cases that NewsApplication builds, under Robolectric, against
 * an ApiStandIn whose calls list records each endpoint it serves. Before each test, startApi
 * starts a new instance, points SettingsPrefModel.apiUrl at it, waits for the start's cache
 * trimming and destroys the articles, favorites and sections books, so every test begins with no
 * cache. Tests compare results with api.calls and with the Paper books directly, to tell a remote
 * answer from a cached one. Stopping the instance mid-test is how a remote failure is produced.
 */
package cz.welnorex.idnes.data

import cz.eman.android.arch.domain.network.Result
import cz.welnorex.api.ApiStandIn
import cz.welnorex.idnes.data.feature.settings.main.SettingsPrefModel
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleBySectionResultDO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleDO
import cz.welnorex.idnes.domain.feature.article.usecase.AddFavoriteArticleUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.CheckFavoriteArticlesUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.GetArticleDetailsForIdsUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.GetArticlesBySectionUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.RemoveFavoriteArticlesUseCase
import cz.welnorex.idnes.presentation.main.NewsApplication
import cz.welnorex.signin.ReaderSignIn
import io.paperdb.Paper
import java.io.File
import java.io.RandomAccessFile
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ArticleRepositoryTest {
    private lateinit var api: ApiStandIn
    /**
     * A getter, so each use reads the application Robolectric created; the cast holds only while
     * that application is a NewsApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as NewsApplication
    private val repository get() = app.articlesRepository
    /**
     * Read once when the test object is built; its token and userId go into every favourite and
     * premium call.
     */
    private val reader = ReaderSignIn.currentReader()

    @Before
    fun startApi() {
        api = ApiStandIn().start()
        SettingsPrefModel.apiUrl = api.apiUrl
        // Joined before the books are destroyed, so a trimming still running on IO cannot act on
        // them during or after the wipe.
        runBlocking { app.clearOldArticlesJob.join() }
        listOf("articles", "favorites", "sections").forEach { Paper.book(it).destroy() }
    }

    @After
    fun stopApi() = api.stop()

    /**
     * Casts to Success; a Result.Error makes the cast throw ClassCastException, failing the test
     * at that call.
     */
    private fun <T> Result<T>.data(): T = (this as Result.Success).data

    /**
     * Always asks for page 1; a pageSize larger than basePageSize makes the repository join
     * several base pages.
     */
    private fun section(id: String, pageSize: Int, basePageSize: Int, forceOffline: Boolean = false) = runBlocking {
        app.getArticlesBySectionUseCase.execute(
            GetArticlesBySectionUseCase.SectionParam(id, 1, pageSize, basePageSize, forceOffline)
        )
    }

    @Test
    fun sectionListingJoinsBasePagesCachesThemAndFallsBackToTheCache() {
        // A page of 10 over base pages of 5 is base pages 1 and 2, holding A001 to A005 and A006
        // to A010, so two section calls are made.
        val page = section("domaci", 10, 5).data()
        assertEquals((1..10).map { "A%03d".format(it) }, page.articleList.articles.map { it.id })
        // countAll is the section's total, 12, not the size of the page.
        assertEquals(12, page.articleList.countAll)
        // Banner positions count within the joined page of ten, so one lies in each half.
        assertEquals(listOf("domaci-b1" to 3, "domaci-b2" to 8), page.articleList.banners.map { it.id to it.position })
        assertEquals(listOf("articles-by-section", "articles-by-section"), api.calls)
        // Each base page is cached under its own key; the second page of five starts at A006.
        val cached: ArticleBySectionResultDO = Paper.book("sections").read("domaci_2_5")!!
        assertEquals("A006", cached.articleList.articles.first().id)

        // forceOffline reads the cache alone.
        assertEquals(page.articleList.articles, section("domaci", 10, 5, forceOffline = true).data().articleList.articles)
        // Still two calls, so the offline read made none.
        assertEquals(2, api.calls.size)

        // A remote error falls back to the cache.
        api.stop()
        assertEquals(page.articleList.articles, section("domaci", 10, 5).data().articleList.articles)
        // One page without a cache fails the whole call.
        assertTrue(section("domaci", 15, 5) is Result.Error)
        // Page size 15 needs base pages 1 to 3, and page 3 was never cached; sport was never
        // fetched, so its only page has no cache either.
        assertTrue(section("sport", 2, 2) is Result.Error)
    }

    @Test
    fun articleByIdKeepsANewEnoughCopyAndFetchesANewerOne() = runBlocking {
        // The remote fetch also stores the article, so the local read returns an equal object.
        val remote = repository.getArticleRemoteById("A003").data()
        assertEquals(remote, repository.getArticleLocalById("A003").data())

        // A local copy as new as the remote one is kept.
        repository.saveArticle(remote.copy(title = "Local"))
        // With equal changed times the local copy wins, so its title stays.
        assertEquals("Local", repository.getArticleById("A003").data().title)

        // An older local copy is replaced by the remote one, which is saved.
        val older = remote.changed.clone() as Calendar
        // One hour earlier than the remote copy, so getArticleById fetches the remote one and
        // stores it.
        older.add(Calendar.HOUR, -1)
        repository.saveArticle(remote.copy(title = "Old", changed = older))
        assertEquals(remote.title, repository.getArticleById("A003").data().title)
        assertEquals(remote.title, repository.getArticleLocalById("A003").data().title)

        // A failed fetch is passed on.
        assertTrue(repository.getArticleById("A999") is Result.Error)
        // A999 is unknown to the API; both reads give Result.Error rather than throwing.
        assertTrue(repository.getArticleRemoteById("A999") is Result.Error)
    }

    @Test
    fun favouritesAreAddedListedCheckedAndRemoved() = runBlocking {
        fun add(id: String) = runBlocking { app.addFavoriteArticleUseCase.execute(AddFavoriteArticleUseCase.Params(id, reader.token, reader.userId)) }
        // An article that is not stored is refused without a remote call.
        assertTrue(add("A001") is Result.Error)
        assertTrue(api.calls.isEmpty())

        // Fetching stores these articles locally, which the add step needs before it calls the
        // API.
        repository.getArticleRemoteById("A001")
        repository.getArticleRemoteById("A002")
        assertEquals("added", add("A001").data().status)
        assertEquals("added", add("A002").data().status)
        // The new favourite goes before the first one.
        assertTrue(Paper.book("favorites").read<ArticleDO>("A002")!!.order!! < Paper.book("favorites").read<ArticleDO>("A001")!!.order!!)

        // The check lists ids in the order the API keeps them, newest favourite first.
        val check = app.checkFavoriteArticlesUseCase.execute(CheckFavoriteArticlesUseCase.Params(reader.token, reader.userId))
        assertEquals(listOf("A002", "A001"), check.data().articles)
        val online = repository.getFavouriteArticles(1, 10, reader.token, reader.userId, false, 2).data()
        assertEquals(listOf("A002", "A001"), online.articleList.articles.map { it.id })
        api.stop()
        // With page size 1 and the API stopped, the list is read from the favorites book, and
        // countAll still counts both favourites.
        val offline = repository.getFavouriteArticles(1, 1, reader.token, reader.userId, true, 2).data()
        assertEquals(listOf("A002"), offline.articleList.articles.map { it.id })
        assertEquals(2, offline.articleList.countAll)
        assertEquals(listOf("A001"), repository.getFavouriteArticles(2, 1, reader.token, reader.userId, true, 2).data().articleList.articles.map { it.id })
        // Page 2 of 2 comes back with page set to -1.
        assertEquals(-1, repository.getFavouriteArticles(2, 1, reader.token, reader.userId, true, 2).data().page)

        // A new instance is started and pointed at, and its favourites are seeded for the removal
        // to act on.
        api = ApiStandIn().start().also { SettingsPrefModel.apiUrl = it.apiUrl }
        api.favourites[reader.userId] = mutableListOf("A002", "A001")
        val removed = app.removeFavoriteArticlesUseCase.execute(RemoveFavoriteArticlesUseCase.Params(listOf("A002"), reader.token, reader.userId))
        assertEquals("removed", removed.data().status)
        assertEquals(listOf("A001"), api.favourites[reader.userId])
        // Removal also deletes the entry from the local favorites book.
        assertNull(Paper.book("favorites").read<ArticleDO>("A002"))
        // An unknown token is refused.
        assertTrue(repository.getFavouriteArticles(1, 10, "other", reader.userId, false, 2) is Result.Error)
    }

    @Test
    fun clearOldArticlesWipesOnceThenTrimsTheOldestHalfPast50MB() = runBlocking {
        // Clearing the flag makes clearOldArticles do its once-only full wipe, which returns true
        // and sets the flag again.
        SettingsPrefModel.cacheCleared = false
        repository.getArticleRemoteById("A001")
        assertTrue(repository.clearOldArticles())
        assertTrue(Paper.book("articles").allKeys.isEmpty())
        assertTrue(SettingsPrefModel.cacheCleared)

        val base = repository.getArticleRemoteById("A001").data()
        (1..5).forEach { hour ->
            val changed = base.changed.clone() as Calendar
            changed.add(Calendar.HOUR, hour)
            repository.saveArticle(base.copy(id = "X$hour", changed = changed))
        }
        Paper.book("articles").delete("A001")
        // With the flag set and the book small, nothing is removed and the call returns false.
        assertFalse(repository.clearOldArticles())
        assertEquals(5, Paper.book("articles").allKeys.size)

        // A 50 MiB file in the book's folder pushes its size past the limit without adding
        // articles.
        RandomAccessFile(File(Paper.book("articles").path, "filler"), "rw").use { it.setLength(50L * 1024 * 1024) }
        assertTrue(repository.clearOldArticles())
        // Of five articles X1 to X5, changed one to five hours later, the two oldest go: half of
        // five, rounded down.
        assertEquals(setOf("X3", "X4", "X5"), Paper.book("articles").allKeys.toSet() - "filler")
    }

    @Test
    fun mainArticleOthersGivesAtMostThreeLinksOfAnExtraArticle() = runBlocking {
        // A001 holds four article links (see the last test) but only three come back; an article
        // without links, or an unknown id, gives an empty success.
        assertEquals(listOf("A002", "A003", "A013"), repository.mainArticleOthers("A001").data().map { it.id })
        assertEquals(emptyList<Any>(), repository.mainArticleOthers("A002").data())
        assertEquals(emptyList<Any>(), repository.mainArticleOthers("A999").data())
    }

    @Test
    fun premiumReadsAndSharesAreRecordedAndListed() = runBlocking {
        assertEquals("read", repository.readPremiumArticle("A005", reader.token, reader.userId).data().status)
        val share = repository.premiumArticleShare("A005", reader.token, reader.userId).data()
        // The share URL is absolute, built on the instance's base URL.
        assertTrue(share.url!!.startsWith(api.baseUrl + "/clanek/A005"))
        assertEquals(listOf("A005"), api.premiumReads[reader.userId])
        assertEquals(listOf("A005"), api.premiumShares[reader.userId])
        // A002 is not premium, so recording a read of it fails.
        assertTrue(repository.readPremiumArticle("A002", reader.token, reader.userId) is Result.Error)

        val premium = repository.getUserPremiumArticles(reader.userId, reader.token).data()
        assertEquals(listOf("A005"), premium.articleList.articles.map { it.id })
        // countAll, 3, comes from the API and exceeds the one article listed.
        assertEquals(3, premium.articleList.countAll)

        val byIds = app.getArticleDetailsForIdsUseCase.execute(GetArticleDetailsForIdsUseCase.SectionParam(listOf("A003", "A001")))
        // Results keep the order of the requested ids, A003 before A001.
        assertEquals(listOf("A003", "A001"), byIds.data().articleList.articles.map { it.id })
    }

    @Test
    fun articleJsonParsesAndMapsToTheDomainObject() = runBlocking {
        val stream = repository.getArticleRemoteById("A017").data()
        assertEquals("Živě: finále poháru začne večer", stream.title)
        assertTrue(stream.isLiveStream)
        assertEquals("Sport", stream.sectionName)
        // The URL of the widest photo type is absolute against the base URL.
        assertEquals(api.baseUrl + "/media/photo.png", stream.photo!!.types!!.maxByOrNull { it.width }!!.url)
        val video = stream.videos.single()
        assertFalse(video.noad)
        assertTrue(video.streamInfo!!.published!!.timeInMillis > System.currentTimeMillis())
        val premium = repository.getArticleRemoteById("A005").data()
        assertTrue(premium.isPremium && premium.isPremiumService)
        assertEquals(4, repository.getArticleRemoteById("A001").data().articleLinkList!!.size)
    }
}
