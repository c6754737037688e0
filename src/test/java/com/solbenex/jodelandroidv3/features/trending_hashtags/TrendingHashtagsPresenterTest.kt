/*
 * Posts hashtagged messages to the server from BackendStandIn as another signed-up user at
 * Berlin's coordinates, then asks TrendingHashtagsPresenter to update and checks the list it hands
 * the view. The presenter reads through GetTrendingHashtagsListImpl over the API and storage; the
 * view keeps the list passed to showTrendingToday in shown, and FeaturesUtils answers
 * isTextSearchEnabled with the flag given to presenter().
 */
package com.solbenex.jodelandroidv3.features.trending_hashtags

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.viewSingleTransformer
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.GetTrendingHashtagsListImpl
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B7: the trending strip shows today's most used hashtags around the user, fetched through GetTrendingHashtagsList. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrendingHashtagsPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-trending-${System.nanoTime()}")
    private val errors = ErrorLog()
    private var shown: List<String>? = null
    private val view = fake<TrendingHashtagsContract.View> { m, args -> if (m.name == "showTrendingToday") shown = args[0] as List<String>; null }
    /**
     * A function so each test can choose the text-search flag; every call builds a new presenter
     * with its own Otto bus.
     */
    private fun presenter(textSearch: Boolean) = TrendingHashtagsPresenter(view, GetTrendingHashtagsListImpl(api, storage), viewSingleTransformer(),
        Bus(ThreadEnforcer.ANY), errors, fake<FeaturesUtils> { m, _ -> if (m.name == "isTextSearchEnabled") textSearch else null }, RxSubscriptionFactory())

    @After
    fun stop() = server.stop()

    @Test
    fun theMostUsedHashtagsNearbyComeFirst() {
        // The nanoTime suffix, 0 to 99999, keeps the tag apart from those posted by other runs,
        // e.g. lake12345.
        val tag = "lake${System.nanoTime() % 100000}"
        val neighbour = server.signUp("neighbour-trending-${System.nanoTime()}").second
        // The plain tag appears in all three messages and the coffee tag in one, so the plain tag
        // is used most: 3 uses against 1.
        listOf("Swim at the #$tag", "#$tag again", "#$tag and #${tag}coffee").forEach {
            server.call("POST", "v3/posts/", neighbour, """{"message":"$it","location":{"lat":52.52,"lng":13.405}}""")
        }
        presenter(textSearch = true).updateHashtags()

        val hashtags = awaitOnMain { shown }
        // Only tags starting with this run's tag are compared, so other trending tags don't
        // matter; the plain tag must come before the coffee one.
        assertEquals(listOf("#$tag", "#${tag}coffee"), hashtags.filter { it.startsWith("#$tag") })
        // With three uses the plain tag must also lead the whole list.
        assertEquals(0, hashtags.indexOf("#$tag"))
    }
}
