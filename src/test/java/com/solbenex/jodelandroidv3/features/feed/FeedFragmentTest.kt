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
import com.galvevan.android.app.R
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import java.net.URL
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** B2, B7, B8: the home feed, a hashtag feed and "my posts" on the main screen, filled from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class FeedFragmentTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()
    private val neighbour = server.signUp("neighbour-feed-${System.nanoTime()}").second
    private val scarf = "Lost a blue scarf in the #library ${System.nanoTime()}"
    private val pizza = "Free pizza at the café ${System.nanoTime()}"

    @Before
    fun signUp() {
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        app.storage.signedUpAtStandIn(server)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
            shadowOf(locations).setProviderEnabled(provider, true)
            shadowOf(locations).simulateLocation(Location(provider).apply { latitude = 52.5125; longitude = 13.3269; accuracy = 10f; time = System.currentTimeMillis() })
        }
        listOf(scarf, pizza).forEach { write(neighbour, it) }
    }

    private fun write(token: String, message: String) =
        server.call("POST", "v3/posts/", token, """{"message":"$message","location":{"lat":52.5125,"lng":13.3269}}""")

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())

    private fun MainActivity.showing(vararg messages: String, within: () -> View = { window.decorView }) =
        awaitOnMain { texts(within()).takeIf { shown -> messages.all { m -> shown.any { m in it } } } }

    private fun MainActivity.open(feed: Fragment, container: Int): View {
        supportFragmentManager.beginTransaction().add(container, feed, "subFeed").addToBackStack("subFeed").commit()
        return awaitOnMain { feed.view }
    }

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
}
