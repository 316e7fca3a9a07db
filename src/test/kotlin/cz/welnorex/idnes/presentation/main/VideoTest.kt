package cz.welnorex.idnes.presentation.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import cz.welnorex.idnes.presentation.R
import cz.welnorex.idnes.presentation.common.view.custom.ArticleVideoView2
import cz.welnorex.idnes.presentation.feature.article.articledetail.view.ArticleDetailActivity
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    /**
     * JUnit reads rules only from public fields or methods, and a Kotlin property compiles to a
     * private field, so the annotation has to go on the getter.
     */
    @get:Rule
    val standIn = StandInRule()
    /**
     * This is a getter rather than a stored value because standIn.api is lateinit and is set only
     * in the rule's before(), which runs after this instance is constructed.
     */
    private val api get() = standIn.api
    private lateinit var detail: ArticleDetailActivity

    /** What the ad text said when the video header first showed. */
    private var firstSkipText: String? = null

    /** Opens the detail of the articles, at the first, and returns the video view of its video header. */
    private fun video(vararg ids: String): ArticleVideoView2 {
        val intent = ArticleDetailActivity.intent(RuntimeEnvironment.getApplication(), ids.toList(), 0)
        detail = Robolectric.buildActivity(ArticleDetailActivity::class.java, intent).setup().get()
        // The cast relies on the pager's first child being the RecyclerView that holds its pages.
        val pages = detail.binding.pager.getChildAt(0) as RecyclerView
        fun watch(page: View) = page.findViewById<RecyclerView>(R.id.articleContent)!!.addOnChildAttachStateChangeListener(
            onAttach { item -> item.findViewById<TextView>(R.id.txtSkidAd)?.let { firstSkipText = it.text.toString() } }
        )
        (0 until pages.childCount).forEach { watch(pages.getChildAt(it)) }
        // Pages bound after this point get the listener too, so an ad row attached on any page
        // still records its text.
        pages.addOnChildAttachStateChangeListener(onAttach { watch(it) })
        var view: ArticleVideoView2? = null
        // Each pass lays the screen out so the pager binds and attaches its pages, and the wait
        // ends only once the header exists with a player manager.
        waitFor {
            detail.layOut()
            view = pages.getChildAt(0)?.findViewById(R.id.videoHeader)
            view?.playerManager != null
        }
        return view!!
    }

    /**
     * This adapts a lambda to the attach listener, and detaching is ignored.
     */
    private fun onAttach(attached: (View) -> Unit) = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) = attached(view)
        override fun onChildViewDetachedFromWindow(view: View) {}
    }

    /** Sets the stand-in's live stream (A017) to start in seconds, with the status. */
    private fun stream(seconds: Long, status: String = "scheduled") {
        val info = api.articles.first { it.get("idArticle").asString == "A017" }
            .getAsJsonArray("articleVideosFull")[0].asJsonObject.getAsJsonObject("streamInfo")
        info.addProperty("startsInSeconds", seconds)
        info.addProperty("status", status)
        // The detail keeps the article it read before.
        Paper.book("articles").delete("A017")
    }

    private fun ArticleVideoView2.shows(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    private fun ArticleVideoView2.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun aClipReachesTheReadyStateAndHasItsPlayerAgainAfterASwipeAway() {
        val view = video("A016", "A001")
        // A plain clip shows the seek bar and no stream label once it is ready.
        waitFor { view.playerManager!!.player.playbackState == Player.STATE_READY }
        assertEquals(true, view.shows(R.id.seekBar))
        assertEquals(false, view.shows(R.id.txtStream))

        // Leaving the page without a smooth scroll should make the header drop its player manager.
        detail.binding.pager.setCurrentItem(1, false)
        waitFor { detail.layOut(); view.playerManager == null }
        detail.binding.pager.setCurrentItem(0, false)
        detail.layOut()
        assertTrue(view.isAttachedToWindow)
        waitFor { view.playerManager?.player?.playbackState == Player.STATE_READY }
        assertEquals(api.baseUrl + "/media/clip.mp4", view.playerManager!!.player.currentMediaItem!!.playbackProperties!!.uri.toString())
    }

    @Test
    fun aFutureStreamCountsDownAndRefreshesWhenItsTimeHasPassed() {
        val view = video("A017")
        // Before the start, hours and minutes show as two-digit fields and no media item is
        // loaded.
        assertEquals(listOf("01", "29"), listOf(view.text(R.id.hoursCountdown), view.text(R.id.minutesCountdown)))
        assertTrue(view.shows(R.id.streamCountDown))
        assertEquals(null, view.playerManager!!.player.currentMediaItem)

        // With a start two seconds away, the countdown reads zero, and once that time passes the
        // view loads the stream and hides the countdown.
        stream(2)
        val soon = video("A017")
        assertEquals(listOf("00", "00"), listOf(soon.text(R.id.hoursCountdown), soon.text(R.id.minutesCountdown)))
        waitFor { soon.playerManager!!.player.currentMediaItem != null }
        assertFalse(soon.shows(R.id.streamCountDown))
    }

    @Test
    fun aPreRollAdCountsDownToSkipAndSkippingReachesTheStream() {
        // A stream that started a minute ago plays the pre-roll ad first.
        stream(-60)
        val view = video("A017")
        val manager = view.playerManager!!
        assertEquals("Reklama", firstSkipText)
        // The stub ad is skippable after five seconds, and this waits for the label to count down
        // to 4 s.
        waitFor { view.text(R.id.txtSkidAd) == "Reklamu lze přeskočit za 4 s" }
        view.findViewById<View>(R.id.txtAdClick)!!.performClick()
        // The ad click opens the stub's click-through address.
        assertEquals("https://www.example.com/reklama", shadowOf(detail).nextStartedActivity.dataString)
        waitFor { view.text(R.id.txtSkidAd) == "Přeskočit reklamu" }
        // The stub copies its ad to the cache as preroll-ad.mp4, so this item is the ad.
        assertTrue(manager.player.currentMediaItem!!.playbackProperties!!.uri.toString().endsWith("preroll-ad.mp4"))

        // Skipping moves on to the stream itself, which shows the stream label and no seek bar.
        view.findViewById<View>(R.id.txtSkidAd)!!.performClick()
        waitFor { manager.player.playbackState == Player.STATE_READY && !view.shows(R.id.txtSkidAd) }
        assertEquals(api.baseUrl + "/media/clip.mp4", manager.player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertTrue(view.shows(R.id.txtStream))
        assertFalse(view.shows(R.id.seekBar))
    }

    @Test
    fun anEndedStreamShowsTheEndTextWithoutThePlayButton() {
        // A stream that ended an hour ago shows only the end text, with no play button and no
        // media item.
        stream(-3600, "ended")
        val view = video("A017")
        assertEquals("Přenos skončil", view.text(R.id.streamInfo))
        assertTrue(view.shows(R.id.streamInfo))
        assertFalse(view.shows(R.id.playPauseWrapper))
        assertEquals(null, view.playerManager!!.player.currentMediaItem)
    }
}
