package cz.welnorex.idnes.presentation.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cz.welnorex.idnes.presentation.R
import cz.welnorex.idnes.presentation.common.util.NetworkUtils
import cz.welnorex.idnes.presentation.feature.article.articledetail.view.ArticleDetailActivity
import cz.welnorex.idnes.presentation.feature.bookmark.view.BookmarksActivity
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
    private val reader = 1

    private fun openDetail(intent: Intent): ArticleDetailActivity {
        val detail = Robolectric.buildActivity(ArticleDetailActivity::class.java, intent).setup().get()
        waitFor { detail.layOut(); shown(detail, R.id.txtLead) != null }
        return detail
    }

    private fun openDetail(id: String) =
        openDetail(ArticleDetailActivity.intent(org.robolectric.RuntimeEnvironment.getApplication(), listOf(id), 0))

    /** The text of the view with the id on the detail's current page. */
    private fun shown(detail: ArticleDetailActivity, id: Int): String? {
        val pages = detail.binding.pager.getChildAt(0) as RecyclerView
        val page = (0 until pages.childCount).map { pages.getChildAt(it) }.firstOrNull { it.tag == detail.intentIds()[detail.binding.pager.currentItem] }
        return page?.findViewById<TextView>(id)?.text?.toString()
    }

    private fun ArticleDetailActivity.intentIds() = intent.getStringArrayListExtra(ArticleDetailActivity.EXTRA_IDS)!!

    private fun toggleBookmark(detail: ArticleDetailActivity) {
        waitFor { api.calls.contains("reader-article-favourites-list-all") }
        val before = detail.binding.imgBookmark.isSelected
        detail.binding.imgBookmark.performClick()
        waitFor { detail.binding.imgBookmark.isSelected != before }
    }

    private fun bookmarksRows(bookmarks: BookmarksActivity): List<String> {
        bookmarks.layOut()
        val list = bookmarks.binding.recyclerBookmarks
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.articleTitle)!!.text.toString() }
    }

    @Test
    fun aTapInTheListOpensTheArticleWithItsHeaderAndLead() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.binding.articles.layOutAll(); (main.adapter.currentList?.size ?: 0) > 4 }
        main.binding.articles.getChildAt(4).findViewById<View>(R.id.articleCard)!!.performClick()
        val detail = openDetail(shadowOf(main).nextStartedActivity)
        assertEquals("Ceny energií v lednu klesnou", shown(detail, R.id.txtTitle))
        assertEquals("Perex článku: Ceny energií v lednu klesnou.", shown(detail, R.id.txtLead))

        val video = openDetail("A016")
        assertEquals("Hokejisté vyhráli úvodní zápas turnaje", shown(video, R.id.txtTitle))
        val pages = video.binding.pager.getChildAt(0) as RecyclerView
        assertNotNull(pages.getChildAt(0).findViewById<View>(R.id.videoHeader))
    }

    @Test
    fun aBookmarkMadeInTheDetailShowsOpensAndGoes() {
        toggleBookmark(openDetail("A002"))
        assertEquals(listOf("A002"), api.favourites[reader])

        val controller = Robolectric.buildActivity(BookmarksActivity::class.java).setup()
        val bookmarks = controller.get()
        waitFor { bookmarksRows(bookmarks) == listOf("Sněžení zkomplikovalo dopravu na dálnici D1") }
        bookmarks.binding.recyclerBookmarks.getChildAt(0).findViewById<View>(R.id.articleCard)!!.performClick()
        val detail = openDetail(shadowOf(bookmarks).nextStartedActivity)
        toggleBookmark(detail)
        assertEquals(emptyList<String>(), api.favourites[reader])

        controller.pause().stop().restart().start().resume()
        waitFor { bookmarks.binding.emptyView.visibility == View.VISIBLE && bookmarksRows(bookmarks).isEmpty() }
    }

    @Test
    fun openingAndSharingAPremiumArticleAreRecorded() {
        val detail = openDetail("A005")
        waitFor { api.premiumReads[reader] == listOf("A005") }
        detail.binding.share.performClick()
        var chooser: Intent? = null
        waitFor { chooser = shadowOf(detail).nextStartedActivity; chooser != null }
        assertEquals(listOf("A005"), api.premiumShares[reader])
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(api.baseUrl + "/clanek/A005", send.getStringExtra(Intent.EXTRA_TEXT))

        // A free article is shared without a record.
        val free = openDetail("A003")
        free.binding.share.performClick()
        waitFor { shadowOf(free).nextStartedActivity != null }
        assertEquals(listOf("A005"), api.premiumShares[reader])
    }

    @Test
    fun offlineTheBookmarksShowFromTheLocalBook() {
        toggleBookmark(openDetail("A003"))
        api.stop()
        NetworkUtils.offlineLikeState = true
        val bookmarks = Robolectric.buildActivity(BookmarksActivity::class.java).setup().get()
        waitFor { bookmarksRows(bookmarks) == listOf("Praha otevře nové parkoviště u metra") }
        assertFalse(bookmarks.binding.loadingView.visibility == View.VISIBLE)
    }
}
