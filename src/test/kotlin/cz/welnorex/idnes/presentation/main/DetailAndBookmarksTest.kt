/*
 * Drives the article detail and bookmarks screens under Robolectric against the ApiStandIn held by
 * StandInRule, checking what is shown and what the API records. openDetail starts
 * ArticleDetailActivity and waits until its lead text is shown. shown and bodyRows then read the
 * pager's current page, and bodyRows turns each body row into its view holder's class name plus
 * the texts that texts collects. toggleBookmark waits for the favourites list call before
 * clicking, and bookmarksRows lays out BookmarksActivity and reads the titles of its visible rows.
 * Tests poll with waitFor rather than fixed pauses.
 */
package cz.welnorex.idnes.presentation.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.paging.PageKeyedDataSource
import com.google.android.gms.maps.MapView
import cz.welnorex.idnes.presentation.common.view.custom.ArticleVideoView2
import cz.welnorex.idnes.presentation.feature.article.articledetail.ArticleContentView
import androidx.recyclerview.widget.RecyclerView
import cz.welnorex.idnes.presentation.R
import cz.welnorex.idnes.presentation.common.util.NetworkUtils
import cz.welnorex.idnes.presentation.feature.article.articledetail.view.ArticleDetailActivity
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleDetailVO
import cz.welnorex.idnes.presentation.feature.bookmark.paging.FavoriteArticlesDataSource
import cz.welnorex.idnes.presentation.feature.bookmark.state.FavoriteArticlesListState
import cz.welnorex.idnes.presentation.feature.bookmark.view.BookmarksActivity
import cz.welnorex.signin.ReaderSignIn
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailAndBookmarksTest {
    @get:Rule
    val standIn = StandInRule()
    private val api get() = standIn.api
    /**
     * The key under which the ApiStandIn keeps this reader's favourites, premium reads and shares.
     */
    private val reader = 1

    private fun openDetail(intent: Intent): ArticleDetailActivity {
        val detail = Robolectric.buildActivity(ArticleDetailActivity::class.java, intent).setup().get()
        // A lead on the current page marks the article as loaded and bound.
        waitFor { detail.layOut(); shown(detail, R.id.txtLead) != null }
        return detail
    }

    private fun openDetail(id: String) =
        openDetail(ArticleDetailActivity.intent(org.robolectric.RuntimeEnvironment.getApplication(), listOf(id), 0))

    /** The text of the view with the id on the detail's current page. */
    private fun shown(detail: ArticleDetailActivity, id: Int): String? {
        // ViewPager2's first child is its internal RecyclerView, whose children are the pages.
        val pages = detail.binding.pager.getChildAt(0) as RecyclerView
        // Pages are tagged with their article id; the one whose tag matches the id at currentItem
        // is the visible page, or null if it is not laid out yet.
        val page = (0 until pages.childCount).map { pages.getChildAt(it) }.firstOrNull { it.tag == detail.intentIds()[detail.binding.pager.currentItem] }
        return page?.findViewById<TextView>(id)?.text?.toString()
    }

    private fun ArticleDetailActivity.intentIds() = intent.getStringArrayListExtra(ArticleDetailActivity.EXTRA_IDS)!!

    private fun toggleBookmark(detail: ArticleDetailActivity) {
        // The bookmark is clicked only after the favourites list is fetched, so the click acts on
        // the loaded state.
        waitFor { api.calls.contains("reader-article-favourites-list-all") }
        val before = detail.binding.imgBookmark.isSelected
        detail.binding.imgBookmark.performClick()
        // The flip of isSelected marks the toggle as done.
        waitFor { detail.binding.imgBookmark.isSelected != before }
    }

    private fun bookmarksRows(bookmarks: BookmarksActivity): List<String> {
        bookmarks.layOut()
        val list = bookmarks.binding.recyclerBookmarks
        // Only laid-out children are read, so rows below the screen are not listed.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.articleTitle)!!.text.toString() }
    }

    @Test
    fun aTapInTheListOpensTheArticleWithItsHeaderAndLead() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // More than four items, so that row 4 exists to tap.
        waitFor { main.binding.articles.layOutAll(); (main.adapter.currentList?.size ?: 0) > 4 }
        main.binding.articles.getChildAt(4).findViewById<View>(R.id.articleCard)!!.performClick()
        val detail = openDetail(shadowOf(main).nextStartedActivity)
        assertEquals("Ceny energií v lednu klesnou", shown(detail, R.id.txtTitle))
        assertEquals("Perex článku: Ceny energií v lednu klesnou.", shown(detail, R.id.txtLead))

        val video = openDetail("A016")
        assertEquals("Hokejisté vyhráli úvodní zápas turnaje", shown(video, R.id.txtTitle))
        val pages = video.binding.pager.getChildAt(0) as RecyclerView
        // A016 is opened on its own; its page carries the video header.
        assertNotNull(pages.getChildAt(0).findViewById<View>(R.id.videoHeader))
    }

    /** The body rows of the detail's current page, laid out whole: each row's holder and its texts. */
    private fun bodyRows(detail: ArticleDetailActivity): List<String> {
        val pages = detail.binding.pager.getChildAt(0) as RecyclerView
        val content = pages.getChildAt(0).findViewById<ArticleContentView>(R.id.articleContent)!!
        // Lays out the whole content so that every body row is a child.
        content.layOutAll()
        // The first two children are skipped; each later one gives its holder's class name and its
        // texts joined by bars.
        return (2 until content.childCount).map { content.getChildAt(it) }.map { row ->
            content.getChildViewHolder(row).javaClass.simpleName + ": " + texts(row).joinToString(" | ")
        }
    }

    /** The texts that a view shows, and what its web views load; a player's own texts are left out. */
    private fun texts(view: View): List<String> = when {
        // Invisible views, the video player and the map contribute nothing, so their own texts do
        // not enter the rows.
        view.visibility != View.VISIBLE || view is ArticleVideoView2 || view is MapView -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        // A web view gives the data passed to loadDataWithBaseURL, else the last URL it loaded.
        view is WebView -> listOfNotNull(shadowOf(view).lastLoadDataWithBaseURL?.data ?: shadowOf(view).lastLoadedUrl)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theBodyShowsEachPartInOrderAndItsLinksOpen() {
        val detail = openDetail("A001")
        // Waits until more than 20 rows are bound before comparing all 25.
        waitFor { bodyRows(detail).size > 20 }
        assertEquals(listOf(
            "ParagraphHolder: Poslanci rozpočet schválili ve třetím čtení. Celý zákon je zveřejněn.",
            "HeadingHolder: Co rozpočet přináší",
            "HeadingHolder: 1. | Vyšší platy učitelů",
            "HeadingHolder: 2. | Nové dálnice",
            "ImageHolder: Poslanci při hlasování",
            "ImageBoxHolder: Fotografie z jednání",
            "VideoHolder: ",
            "YoutubeHolder: https://www.youtube.com/embed/rozpocet",
            "MapHolder: Poslanecká sněmovna",
            "HtmlBoxHolder: <p>Graf výdajů</p>",
            "CatchBoxHolder: <p>Přečtěte si také rozhovor s ministrem.</p>",
            "HtmlBoxHolder: <p>Anketa: Souhlasíte s rozpočtem?</p>",
            "TableHolder: Výdaje podle resortů | <table><tr><td>Školství</td><td>250 mld.</td></tr></table>",
            "SocialBoxHolder: Vláda ČR | @vlada | Rozpočet je schválen. | 16. 12. 2026 | Komentáře: 14 | Sdílení: 30 | To se mi líbí: 120",
            "ReviewHolder: Rozpočet očima ekonomů | Hodnocení: 70 % | Hodnotil: Jan Novák",
            "StandardBoxHolder: Rozpočet v číslech | Hlavní položky | Ministerstvo financí | Příjmy: 2 biliony | " +
                "Výdaje: 2,2 bilionu | Celý rozpočet | Zdroj: Ministerstvo financí",
            "ListHolder: • Školství\n• Doprava",
            "OnlineHolder: Online: debata o rozpočtu",
            "SeparatorHolder: Souvislosti",
            "HyperLinkHolder: Text zákona",
            "ArticleLinkHolder: Sněžení zkomplikovalo dopravu na dálnici D1",
            "AdHolder: Reklama",
            "ArticleLinkTitleHolder: Další články",
            "ArticleOtherLinkHolder: Praha otevře nové parkoviště u metra",
            "FooterHolder: Jan Novák | Diskuse (12) | Facebook | Messenger | Twitter | WhatsApp"
        ), bodyRows(detail))
        val content = (detail.binding.pager.getChildAt(0) as RecyclerView).getChildAt(0).findViewById<RecyclerView>(R.id.articleContent)!!
        // Child indexes run two ahead of the list above: child 22 is the ArticleLinkHolder row,
        // which opens A002, and child 21 is the HyperLinkHolder row, which opens its URL.
        content.getChildAt(22).findViewById<View>(R.id.cardView)!!.performClick()
        assertEquals(listOf("A002"), shadowOf(detail).nextStartedActivity.getStringArrayListExtra(ArticleDetailActivity.EXTRA_IDS))
        content.getChildAt(21).performClick()
        assertEquals(api.baseUrl + "/zakon/rozpocet", shadowOf(detail).nextStartedActivity.dataString)

        // A premium article shows its free parts, then the paywall that its data holds.
        assertEquals(listOf(
            "PremiumSeparatorHolder: Premium",
            "PreviewTextHolder: Zbytek článku je pro předplatitele.",
            "PremiumGradientHolder: ",
            "PremiumButtonHolder: Předplatit Premium"
        ), bodyRows(openDetail("A005")).takeLast(4))
    }

    @Test
    fun aBookmarkMadeInTheDetailShowsOpensAndGoes() {
        // Toggling in the detail adds A002 to the reader's favourites in the API.
        toggleBookmark(openDetail("A002"))
        assertEquals(listOf("A002"), api.favourites[reader])

        val controller = Robolectric.buildActivity(BookmarksActivity::class.java).setup()
        val bookmarks = controller.get()
        // That title is A002's, the article bookmarked above.
        waitFor { bookmarksRows(bookmarks) == listOf("Sněžení zkomplikovalo dopravu na dálnici D1") }
        bookmarks.binding.recyclerBookmarks.getChildAt(0).findViewById<View>(R.id.articleCard)!!.performClick()
        val detail = openDetail(shadowOf(bookmarks).nextStartedActivity)
        toggleBookmark(detail)
        // Toggling again, in the detail opened from the list, removes the favourite.
        assertEquals(emptyList<String>(), api.favourites[reader])

        // After the activity is stopped and restarted, the test expects the empty view and no
        // rows.
        controller.pause().stop().restart().start().resume()
        waitFor { bookmarks.binding.emptyView.visibility == View.VISIBLE && bookmarksRows(bookmarks).isEmpty() }
    }

    @Test
    fun openingAndSharingAPremiumArticleAreRecorded() {
        val detail = openDetail("A005")
        // Opening a premium article records a read with no further action.
        waitFor { api.premiumReads[reader] == listOf("A005") }
        detail.binding.share.performClick()
        var chooser: Intent? = null
        // nextStartedActivity is polled until the share chooser has been started.
        waitFor { chooser = shadowOf(detail).nextStartedActivity; chooser != null }
        assertEquals(listOf("A005"), api.premiumShares[reader])
        // The chooser wraps the send intent in EXTRA_INTENT.
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(api.baseUrl + "/clanek/A005?sdileno=1", send.getStringExtra(Intent.EXTRA_TEXT))

        // A free article is shared without a record.
        val free = openDetail("A003")
        free.binding.share.performClick()
        waitFor { shadowOf(free).nextStartedActivity != null }
        // Sharing the free A003 leaves the recorded shares unchanged.
        assertEquals(listOf("A005"), api.premiumShares[reader])
    }

    @Test
    fun aLaterPageOfBookmarksThatFailsShowsTheError() {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as NewsApplication
        // The data source is built directly, with the app's use case and the current reader, so
        // that loadAfter can be called without a screen.
        val source = FavoriteArticlesDataSource(app.getFavoriteArticlesUsecase, ReaderSignIn.currentReader())
        api.stop()
        // loadAfter runs on its own thread, leaving the test thread free to poll listStates.
        thread {
            // Page key 2 and load size 10; the callback ignores results, so a failure shows only
            // through listStates.
            source.loadAfter(PageKeyedDataSource.LoadParams(2, 10), object : PageKeyedDataSource.LoadCallback<Int, ArticleDetailVO>() {
                override fun onResult(data: List<ArticleDetailVO>, adjacentPageKey: Int?) = Unit
            })
        }
        waitFor { source.listStates.value == FavoriteArticlesListState.ErrorEvent }
    }

    @Test
    fun offlineTheBookmarksShowFromTheLocalBook() {
        toggleBookmark(openDetail("A003"))
        api.stop()
        // With the API stopped and the offline-like flag set, the bookmarks come from the local
        // favorites book.
        NetworkUtils.offlineLikeState = true
        val bookmarks = Robolectric.buildActivity(BookmarksActivity::class.java).setup().get()
        waitFor { bookmarksRows(bookmarks) == listOf("Praha otevře nové parkoviště u metra") }
        // The loading view must not stay visible after the offline load.
        assertFalse(bookmarks.binding.loadingView.visibility == View.VISIBLE)
    }
}
