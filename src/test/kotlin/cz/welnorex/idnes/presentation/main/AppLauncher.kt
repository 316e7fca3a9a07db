package cz.welnorex.idnes.presentation.main

import cz.welnorex.api.ApiStandIn
import cz.welnorex.idnes.data.feature.settings.main.SettingsPrefModel
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.model.ArticleListItemVO
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the API stand-in and the app under Robolectric, and prints the rows of the first
 * screen. Run with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val api = ApiStandIn().start()
        SettingsPrefModel.apiUrl = api.apiUrl
        goOnline()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.binding.articles
        waitFor {
            list.layOutAll()
            activity.adapter.currentList?.lastOrNull() == ArticleListItemVO.NoMoreData
        }
        list.layOutAll()
        println("== ${activity.title}: ${SettingsPrefModel.apiUrl}")
        list.rowTexts().forEachIndexed { i, row -> println("%2d  %s".format(i, row)) }
        api.stop()
    }
}
