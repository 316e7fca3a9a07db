package cz.welnorex.idnes.presentation.main

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cz.welnorex.idnes.presentation.R
import cz.welnorex.api.ApiStandIn
import cz.welnorex.idnes.data.feature.settings.main.SettingsPrefModel
import cz.welnorex.idnes.presentation.common.util.NetworkUtils
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Gives the device's active network the internet at a good speed, as a phone online has. */
fun goOnline() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).setLinkDownstreamBandwidthKbps(10_000)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** Starts the API stand-in for each test, points the app at it and puts the device online. */
class StandInRule : ExternalResource() {
    lateinit var api: ApiStandIn

    override fun before() {
        api = ApiStandIn().start()
        SettingsPrefModel.apiUrl = api.apiUrl
        goOnline()
    }

    override fun after() {
        api.stop()
        NetworkUtils.offlineLikeState = false
    }
}

/** Lays the activity out on a phone-sized screen. */
fun Activity.layOut() {
    val root = window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 1920)
}

/** Runs the main looper until done() holds, while background work goes on; fails after 30 s. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/** Lays the list out tall enough for every row, as a screen that scrolls through it would. */
fun RecyclerView.layOutAll() {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(40_000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 40_000)
}

/** What each row of the list shows: its title, or what kind of row it is. */
fun RecyclerView.rowTexts(): List<String> = (0 until childCount).map { i ->
    val row = getChildAt(i)
    val title: TextView? = row.findViewById(R.id.headerArticleTitle) ?: row.findViewById(R.id.articleTitle)
    when {
        title != null -> title.text.toString()
        row.findViewById<View>(R.id.adView) != null -> "[reklama]"
        else -> "[konec seznamu]"
    }
}
