package com.solbenex.jodelandroidv3.features.feed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import app.core.FeedMainSorting
import app.core.LocationItemState
import com.galvevan.android.app.R
import com.google.gson.JsonParser
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.model.Storage.LocationMode
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorAction.OnLocationModeClick
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** B2, B3, B7, B8, B9: the home feed, its sorting and place, a hashtag feed, "my posts" and sticky posts on the main screen, filled from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class FeedFragmentTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()
    private val neighbour = server.signUp("neighbour-feed-${System.nanoTime()}").second
    private val scarf = "Lost a blue scarf in the #library ${System.nanoTime()}"
    private val pizza = "Free pizza at the café ${System.nanoTime()}"
    private lateinit var userId: String

    @Before
    fun signUp() {
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        userId = app.storage.signedUpAtStandIn(server)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
            shadowOf(locations).setProviderEnabled(provider, true)
            shadowOf(locations).simulateLocation(Location(provider).apply { latitude = 52.5125; longitude = 13.3269; accuracy = 10f; time = System.currentTimeMillis() })
        }
        write(neighbour, scarf)
        write(neighbour, pizza)
    }

    private fun write(token: String, message: String, location: String = """{"lat":52.5125,"lng":13.3269}""") =
        server.call("POST", "v3/posts/", token, """{"message":"$message","location":$location}""")

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())

    private fun MainActivity.showing(vararg messages: String, within: () -> View = { window.decorView }) =
        awaitOnMain { texts(within()).takeIf { shown -> messages.all { m -> shown.any { m in it } } } }

    private fun MainActivity.open(feed: Fragment, container: Int): View {
        supportFragmentManager.beginTransaction().add(container, feed, "subFeed").addToBackStack("subFeed").commit()
        return awaitOnMain { feed.view }
    }

    private fun MainActivity.homeFeed() = awaitOnMain { supportFragmentManager.fragments.filterIsInstance<FeedFragment>().firstOrNull { it.view != null } }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()

    @Test
    fun theHomeFeedShowsTheNeighboursPosts() {
        start().showing(scarf, pizza)
    }

    @Test
    fun aHashtagFeedShowsOnlyThePostsWithThatTag() {
        val main = start()
        val feed = main.open(FeedFragment.createHashtagFeed("library"), R.id.post_detail_container)
        val shown = main.showing(scarf) { feed }
        assertFalse(shown.any { pizza in it })
    }

    @Test
    fun myPostsFeedShowsWhatIWroteAndNotMyNeighbours() {
        val mine = "My own question ${System.nanoTime()}"
        write(app.storage.accessToken!!, mine)
        val main = start()
        val feed = main.open(FeedFragment.createMyJodelsFeed(), R.id.subfeed_container)
        val shown = main.showing(mine) { feed }
        assertFalse(shown.any { scarf in it })
    }

    @Test
    fun theLoudestSortingPutsTheMostVotedPostFirst() {
        // a town no other test writes in: the stand-in outlives the tests, and their voted posts would be louder
        app.storage.lastLocation = Location("gps").apply { latitude = 47.3769; longitude = 8.5417 }
        val zurich = """{"lat":47.3769,"lng":8.5417}"""
        val lake = "Swimming in the lake ${System.nanoTime()}"
        val tram = "Tram 4 is late again ${System.nanoTime()}"
        val lakeId = write(neighbour, lake, zurich)["post"].asJsonObject["post_id"].asString
        write(neighbour, tram, zurich)
        server.call("PUT", "v2/posts/$lakeId/upvote", app.storage.accessToken)
        val main = start()
        val newest = main.showing(lake, tram)
        assertTrue(newest.indexOfFirst { tram in it } < newest.indexOfFirst { lake in it })
        main.homeFeed().presenter.feedSortingUiModel.selectMainSorting(FeedMainSorting.Loudest)
        awaitOnMain { texts(main.window.decorView).takeIf { shown -> shown.indexOfFirst { lake in it } in 0 until shown.indexOfFirst { tram in it } } }
    }

    @Test
    fun aSurveyStickyTakesTheVoteAndGoesWhenClosed() {
        val survey = "Do you like the new library? ${System.nanoTime()}"
        val sticky = server.store.addSticky(null, JsonParser.parseString("""{"message":"$survey","type":"survey","link":"","collapsible":true}""").asJsonObject)
        try {
            val main = start()
            val feed = main.homeFeed()
            main.showing(survey)
            feed.requireView().findViewById<View>(R.id.btnStickyUpvote).performClick()
            awaitOnMain { sticky.votes[userId]?.takeIf { it == 1 } }
            feed.requireView().findViewById<View>(R.id.btnStickyClose).performClick()
            awaitOnMain { server.store.users.getValue(userId).dismissedStickies.takeIf { sticky.id in it } }
            awaitOnMain { texts(feed.requireView()).takeIf { shown -> shown.none { survey in it } } }
        } finally {
            server.store.stickies.remove(sticky.id) // the stand-in outlives the test: later tests see no sticky
        }
    }

    @Test
    fun choosingTheHometownShowsTheHometownsPosts() {
        val munich = """{"lat":48.137,"lng":11.575,"city":"Munich","country":"DE"}"""
        val beer = "Beer garden tonight ${System.nanoTime()}"
        write(neighbour, beer, munich)
        server.call("PUT", "v3/user/home", app.storage.accessToken, """{"location":$munich}""")
        runBlocking { app.appComponent.exposeUserConfig().syncUserConfig() } // as the launcher does: the hometown gets its name
        val main = start()
        main.showing(scarf)
        val selector = main.presenter.getHomeLocationSelectorUiModel()
        selector.onAction(OnLocationModeClick(selector.state.value.items.first { it.mode == LocationMode.HOMETOWN }.also { assertTrue(it is LocationItemState.Titled) }))
        val shown = main.showing(beer)
        assertFalse(shown.any { scarf in it })
    }
}
