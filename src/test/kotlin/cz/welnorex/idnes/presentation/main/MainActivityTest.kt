/*
 * Checks MainActivity's article list, its offline-like behaviour and the network callback, all
 * under Robolectric against the ApiStandIn from StandInRule. It also renders ArticlesAdapter's
 * remaining row kinds in an adapter built apart from the screen. startApp builds the activity and
 * polls, laying the list out each time, until the adapter's last item is NoMoreData. Row checks
 * then read view types, texts and the intents that taps start. The adapter test wires every
 * callback to one shared list of strings, so the order of that list shows which handler each tap
 * reached.
 */
package cz.welnorex.idnes.presentation.main

import android.net.ConnectivityManager
import android.os.Looper
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.welnorex.ads.presentation.ui.AdContainer
import cz.welnorex.ads.presentation.ui.AdView
import cz.welnorex.idnes.domain.feature.ads.TrackAdVisibilityUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.GetHtmlForNativeAdUseCase
import cz.welnorex.idnes.domain.feature.special.model.ButtonDO
import cz.welnorex.idnes.domain.feature.special.model.NavigationType
import cz.welnorex.idnes.domain.feature.special.model.SpecialBannerDO
import cz.welnorex.idnes.domain.feature.special.model.SpecialDO
import cz.welnorex.idnes.presentation.R
import cz.welnorex.idnes.presentation.common.util.NetworkUtils
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleDetailVO
import cz.welnorex.idnes.presentation.feature.article.articledetail.view.ArticleDetailActivity
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter.ArticlesAdapter
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter.viewholder.ArticleImageViewHolder
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.model.ArticleListItemVO
import cz.welnorex.idnes.presentation.feature.bookmark.view.BookmarksActivity
import cz.welnorex.idnes.presentation.feature.menu.menuidnes.viewobject.NavigationMenuItemVO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val standIn = StandInRule()
    private val api get() = standIn.api

    private fun startApp(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor {
            activity.binding.articles.layOutAll()
            activity.adapter.currentList?.lastOrNull() == ArticleListItemVO.NoMoreData
        }
        // Laid out once more so that rows bound after the last poll are present.
        activity.binding.articles.layOutAll()
        return activity
    }

    @Test
    fun theListShowsTheHomeSectionAndATapOpensTheArticle() {
        val activity = startApp()
        val list = activity.binding.articles
        val adapter = activity.adapter
        // header, standard rows, banners at their places, the full-width row at 7, the end row
        assertEquals(listOf(3, 0, 0, 5, 0, 0, 0, 4, 0, 5, 0, 0, 0, 0, 6), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        assertEquals("Vláda schválila rozpočet na příští rok", list.rowTexts().first())
        // Row 13 is the last article, just before the end row at 14.
        assertEquals("Meteorologové varují před náledím", list.rowTexts()[13])
        val others = list.getChildAt(0).findViewById<RecyclerView>(R.id.otherArticlesRecycler)!!
        others.layOutAll()
        // The header row's carousel holds three other articles.
        assertEquals(3, others.childCount)
        // The banner at adapter position 3 reports that position through its AdView; the other
        // banner sits at 9.
        assertEquals(3, (list.getChildAt(3).findViewById<AdView>(R.id.adView)).position)
        assertTrue(activity.binding.loadingPlaceholder.root.visibility != android.view.View.VISIBLE)

        // The header row bound again to an article without a photo no longer shows the earlier picture.
        val image = list.getChildAt(0).findViewById<ImageView>(R.id.headerArticleImage)
        // The picture arrives after binding, so the test waits for it before rebinding.
        waitFor { image.drawable != null }
        val header = adapter.currentList!![0] as ArticleListItemVO.Article
        (list.getChildViewHolder(list.getChildAt(0)) as ArticleImageViewHolder).bind(header.copy(article = header.article.copy(photo = null)))
        assertNull(image.drawable)

        list.getChildAt(4).findViewById<android.view.View>(R.id.articleCard).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, intent.component!!.className)
        val ids = intent.getStringArrayListExtra(ArticleDetailActivity.EXTRA_IDS)!!
        // The banner at 3 is not an article, so row 4 is the fourth article, A004; the intent
        // carries all twelve ids of the section together with the tapped index.
        assertEquals("A004", ids[intent.getIntExtra(ArticleDetailActivity.EXTRA_POSITION, -1)])
        assertEquals(12, ids.size)

        assertTrue(shadowOf(activity).clickMenuItem(R.id.bookmarks))
        assertEquals(BookmarksActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun offlineLikeTheCachedSectionShows() {
        val online = startApp().binding.articles.rowTexts()
        // Calls made so far, so that only those of the second start are checked.
        val calls = api.calls.size
        NetworkUtils.offlineLikeState = true
        assertEquals(online, startApp().binding.articles.rowTexts())
        // The second start shows the same rows without any section call.
        assertFalse("articles-by-section" in api.calls.drop(calls))
    }

    @Test
    fun theOfflineLikeStateFollowsTheLinkBothWays() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // The app registers exactly one network callback, which the test drives by hand.
        val callback = shadowOf(manager).networkCallbacks.single()
        fun link(kbps: Int) = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).setLinkDownstreamBandwidthKbps(kbps) }
        val liveState = NetworkUtils.offlineLikeStateLiveData
        // Idling the main looper first delivers any pending LiveData update before the value is
        // read.
        fun shown(): Boolean? = liveState.also { shadowOf(Looper.getMainLooper()).idle() }.value
        assertEquals(false, shown())
        // A 50 kbps downstream link counts as offline-like and 5 000 kbps clears it, while
        // onAvailable and onLost leave the state as it was.
        callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), link(50))
        assertTrue(NetworkUtils.offlineLikeState)
        assertEquals(true, shown())
        callback.onAvailable(ShadowNetwork.newInstance(1))
        assertEquals(true, shown())
        callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), link(5_000))
        assertFalse(NetworkUtils.offlineLikeState)
        assertEquals(false, shown())
        callback.onLost(ShadowNetwork.newInstance(1))
        assertEquals(false, shown())
        assertTrue(NetworkUtils.isConnected())
    }

    @Test
    fun theAdaptersOtherRowsRenderAndHandTheirClicksOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val clicks = mutableListOf<String>()
        val button = ButtonDO("A002", NavigationType.ARTICLE, "Více", "#FFFFFF", "#0000AA")
        val article = ArticleDetailVO("A003", "Článek", "u", null, false, false, false)
        val items = listOf(
            ArticleListItemVO.AdNative("Nativní reklama", null, "http://ad/click", null),
            ArticleListItemVO.AdMobNative,
            ArticleListItemVO.PremiumData,
            ArticleListItemVO.PremiumPromo("http://promo", "http://promo/img.png"),
            ArticleListItemVO.SpecialComponentVO(
                SpecialDO("Speciál", "#000000", "#EEEEEE", false, null, emptyList(), button.copy(id = "A003"), listOf(button, button.copy(id = "A004")))
            ),
            ArticleListItemVO.SpecialBannerVO(SpecialBannerDO("http://banner/img.png", "A005", NavigationType.ARTICLE))
        )
        // Each callback adds a labelled string to clicks; no row here reaches the article
        // callback.
        val adapter = ArticlesAdapter(
            activity, AdContainer(activity), 1080, { a, p -> clicks.add("article ${a.id} $p") },
            { clicks.add("native $it") }, GetHtmlForNativeAdUseCase(),
            { clicks.add("premium ${it.url}") }, { clicks.add("promo $it") }, true,
            listOf(NavigationMenuItemVO("Předplatné", "http://premium")), {}, TrackAdVisibilityUseCase(),
            { id, type -> clicks.add("button $id $type") }
        )
        // Direct executors make the PagedList load its six items synchronously on this thread.
        adapter.submitList(PagedList.Builder(ListSource(items), 10).setFetchExecutor { it.run() }.setNotifyExecutor { it.run() }.build())
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        // Attached inside the activity's layout so that it can be measured and laid out.
        activity.binding.parentAdContainer.addView(list)
        list.layOutAll()
        // Each item kind has its own type: native 7, AdMob 9, premium 8, promo 10, special 11,
        // banner 12.
        assertEquals(listOf(7, 9, 8, 10, 11, 12), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })

        list.getChildAt(0).performClick()
        // The AdMob row's AdView takes its adapter position, 1.
        assertEquals(1, list.getChildAt(1).findViewById<AdView>(R.id.adView).position)
        // The premium row's first button is built from the menu item passed to the adapter.
        val premium = list.getChildAt(2).findViewById<LinearLayout>(R.id.premiumContent).getChildAt(0) as Button
        assertEquals("Předplatné", premium.text)
        premium.performClick()
        list.getChildAt(3).findViewById<android.view.View>(R.id.imgPromo).performClick()
        val special = list.getChildAt(4)
        // button2 reports the second ButtonDO of the list, A004; the carousel's first row then
        // reports A003.
        special.findViewById<Button>(R.id.button2).performClick()
        val carousel = special.findViewById<RecyclerView>(R.id.specialArticlesRecycler)
        carousel.layOutAll()
        carousel.getChildAt(0).findViewById<android.view.View>(R.id.txtButton).performClick()
        // The banner row reports its article id, A005, with its navigation type.
        list.getChildAt(5).findViewById<android.view.View>(R.id.imgPromo).performClick()
        assertEquals(
            listOf("native http://ad/click", "premium http://premium", "promo http://promo", "button A004 ARTICLE",
                "button A003 ARTICLE", "button A005 ARTICLE"),
            clicks
        )
    }

    /**
     * Serves fixed items: loadInitial hands over all of them with their count, and loadRange a
     * slice from startPosition.
     */
    private class ListSource(val items: List<ArticleListItemVO>) : PositionalDataSource<ArticleListItemVO>() {
        override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<ArticleListItemVO>) =
            callback.onResult(items, 0, items.size)

        override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<ArticleListItemVO>) =
            callback.onResult(items.drop(params.startPosition).take(params.loadSize))
    }
}
