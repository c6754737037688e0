/*
 * Runs the real MainActivity against a local backend started by BackendStandIn and checks what the
 * user sees, reading visible TextViews or Compose semantics. Before each test, the app's user is
 * signed up, location permission is granted and both providers report one fixed point. A neighbour
 * then writes two posts there. The helpers work together: write posts through the server's HTTP
 * API, start opens the activity, open and homeFeed find feeds, and showing polls until given
 * messages are visible. Posts, stickies, ads and config entries stay on the server between tests,
 * so messages carry System.nanoTime() and additions are removed in finally blocks.
 */
package com.solbenex.jodelandroidv3.features.feed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.location.Address
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.core.SearchType
import com.google.android.material.tabs.TabLayout
import com.solbenex.jodelandroidv3.composeNodes
import com.solbenex.jodelandroidv3.features.channels.ChannelsFragment
import com.solbenex.jodelandroidv3.press
import com.solbenex.jodelandroidv3.pressCompose
import java.util.Locale
import kotlin.concurrent.thread
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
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
import com.solbenex.jodelandroidv3.DeviceGeocoder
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * B2, B3, B7, B8, B9, D10, A9, I6, K3: the home feed, its sorting and place, a hashtag feed, text search, "my posts", sticky
 * posts, hiding a post, the first-post notice and the banned notice on the main screen, filled from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class FeedFragmentTest {
    /**
     * The server outlives a single test, so posts and users written by earlier tests may still be
     * there.
     */
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()
    /**
     * A second user signed up once per test instance; the second element of the sign-up result is
     * their access token, passed as the token to write.
     */
    private val neighbour = server.signUp("neighbour-feed-${System.nanoTime()}").second
    /**
     * nanoTime keeps each message unique among the posts left by other tests, so a lookup by
     * message finds just this test's post. The scarf post carries the #library tag used by the
     * hashtag test.
     */
    private val scarf = "Lost a blue scarf in the #library ${System.nanoTime()}"
    private val pizza = "Free pizza at the café ${System.nanoTime()}"
    /**
     * Filled in signUp before any test runs; the stickies, hidden posts and ban state of this user
     * are read at the server by this id.
     */
    private lateinit var userId: String

    @Before
    fun signUp() {
        // Purchases is pointed at the server's revenuecat/ path before any activity starts, so
        // purchase calls reach the same server.
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        userId = app.storage.signedUpAtStandIn(server)
        // Without these grants the app could not read the simulated location fixes below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        // Both GPS and network providers are enabled and given the same fresh fix with 10 m
        // accuracy, so whichever provider the app uses reports the point the posts are written at.
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
            shadowOf(locations).setProviderEnabled(provider, true)
            shadowOf(locations).simulateLocation(Location(provider).apply { latitude = 52.5125; longitude = 13.3269; accuracy = 10f; time = System.currentTimeMillis() })
        }
        // Written after the location is set up and before any activity starts, so the first feed
        // load can already contain both posts.
        write(neighbour, scarf)
        write(neighbour, pizza)
    }

    /**
     * Posts message at location as the user with this token and returns the server's parsed JSON
     * reply. message is inserted without escaping, so it must hold no quote or backslash. The
     * default location is the point the device reports in signUp.
     */
    private fun write(token: String, message: String, location: String = """{"lat":52.5125,"lng":13.3269}""") =
        server.call("POST", "v3/posts/", token, """{"message":"$message","location":$location}""")

    /**
     * Collects the text of every visible TextView under view, depth first. A ViewGroup is only
     * walked into, never read itself, and views that are not shown add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())

    /**
     * Polls until every message is a substring of some visible text under within(), then returns
     * those texts. within defaults to the whole window and is re-evaluated on each poll, so a view
     * that appears later is still found.
     */
    private fun MainActivity.showing(vararg messages: String, within: () -> View = { window.decorView }) =
        awaitOnMain { texts(within()).takeIf { shown -> messages.all { m -> shown.any { m in it } } } }

    /**
     * The transaction adds feed into container on the back stack under the tag subFeed. commit
     * runs later, so the method waits until the fragment has a view and returns it.
     */
    private fun MainActivity.open(feed: Fragment, container: Int): View {
        supportFragmentManager.beginTransaction().add(container, feed, "subFeed").addToBackStack("subFeed").commit()
        return awaitOnMain { feed.view }
    }

    /**
     * The home FeedFragment is a child of one of the activity's top-level fragments; the first one
     * with a created view is taken, waiting until one exists.
     */
    private fun MainActivity.homeFeed() = awaitOnMain { supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<FeedFragment>().firstOrNull { it.view != null } }

    /**
     * Builds MainActivity with the app's own start intent and runs it through setup, so it is
     * created, started and resumed before the test goes on.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()

    @Test
    fun theHomeFeedShowsTheNeighboursPosts() {
        // Both neighbour posts must appear at once on the main screen's home feed.
        start().showing(scarf, pizza)
    }

    @Test
    fun aHashtagFeedShowsOnlyThePostsWithThatTag() {
        val main = start()
        // The hashtag feed is added over the main screen in post_detail_container, and only texts
        // inside it are searched, so the home feed underneath cannot satisfy the check.
        val feed = main.open(FeedFragment.createHashtagFeed("library"), R.id.post_detail_container)
        val shown = main.showing(scarf) { feed }
        // The pizza post has no #library tag, so it must not be among the hashtag feed's texts.
        assertFalse(shown.any { pizza in it })
    }

    @Test
    fun myPostsFeedShowsWhatIWroteAndNotMyNeighbours() {
        val mine = "My own question ${System.nanoTime()}"
        // The app's own token writes this post, so it belongs to the app's user rather than to the
        // neighbour.
        write(app.storage.accessToken!!, mine)
        val main = start()
        val feed = main.open(FeedFragment.createMyJodelsFeed(), R.id.subfeed_container)
        // Only the texts under the "my posts" feed are read, which leaves out the home feed
        // showing the neighbour's scarf.
        val shown = main.showing(mine) { feed }
        assertFalse(shown.any { scarf in it })
    }

    @Test
    @Config(qualifiers = "h800dp") // under Loudest the time filters take room: both posts still fit
    fun theLoudestSortingPutsTheMostVotedPostFirst() {
        // a town no other test writes in: the stand-in outlives the tests, and their voted posts would be louder
        app.storage.lastLocation = Location("gps").apply { latitude = 47.3769; longitude = 8.5417 }
        // Posts here are written at the same point the device was moved to above, so this feed
        // holds just these two and no louder post from other tests.
        val zurich = """{"lat":47.3769,"lng":8.5417}"""
        val lake = "Swimming in the lake ${System.nanoTime()}"
        val tram = "Tram 4 is late again ${System.nanoTime()}"
        // The lake post's id is read from the post object in the reply so that it can be upvoted.
        val lakeId = write(neighbour, lake, zurich)["post"].asJsonObject["post_id"].asString
        write(neighbour, tram, zurich)
        // The app's user upvotes the lake post once; the tram post, written later, stays without
        // votes.
        server.call("PUT", "v2/posts/$lakeId/upvote", app.storage.accessToken)
        val main = start()
        // Under the newest-first sorting, the tram post, written second, is expected above the
        // lake post.
        val newest = main.showing(lake, tram)
        // indexOfFirst gives -1 for a missing text, but showing has already waited for both
        // messages, so both indices are real.
        assertTrue(newest.indexOfFirst { tram in it } < newest.indexOfFirst { lake in it })
        // The sorting is switched through the home feed presenter's sorting model rather than by
        // tapping, and the list reloads on its own.
        main.homeFeed().presenter.feedSortingUiModel.selectMainSorting(FeedMainSorting.Loudest)
        // The poll succeeds once the lake index lies in 0 until the tram index. For example, lake
        // at 2 and tram at 5 passes, while a lake text not yet shown gives -1 and keeps the poll
        // waiting.
        awaitOnMain { texts(main.window.decorView).takeIf { shown -> shown.indexOfFirst { lake in it } in 0 until shown.indexOfFirst { tram in it } } }
    }

    @Test
    fun aSurveyStickyTakesTheVoteAndGoesWhenClosed() {
        val survey = "Do you like the new library? ${System.nanoTime()}"
        // A collapsible survey sticky is added at the server, given null as its first argument;
        // the returned sticky object is the one whose votes and id are checked below.
        val sticky = server.store.addSticky(null, JsonParser.parseString("""{"message":"$survey","type":"survey","link":"","collapsible":true}""").asJsonObject)
        try {
            val main = start()
            val feed = main.homeFeed()
            main.showing(survey)
            // Upvoting the sticky must reach the server as a vote of 1 from this user.
            feed.requireView().findViewById<View>(R.id.btnStickyUpvote).performClick()
            awaitOnMain { sticky.votes[userId]?.takeIf { it == 1 } }
            // Closing must add the sticky to the user's dismissed stickies at the server and then
            // take it out of the feed.
            feed.requireView().findViewById<View>(R.id.btnStickyClose).performClick()
            awaitOnMain { server.store.users.getValue(userId).dismissedStickies.takeIf { sticky.id in it } }
            awaitOnMain { texts(feed.requireView()).takeIf { shown -> shown.none { survey in it } } }
        } finally {
            server.store.stickies.remove(sticky.id) // the stand-in outlives the test: later tests see no sticky
        }
    }

    @Test
    fun choosingTheHometownShowsTheHometownsPosts() {
        // This location also carries city and country, which the hometown row needs for its title.
        val munich = """{"lat":48.137,"lng":11.575,"city":"Munich","country":"DE"}"""
        val beer = "Beer garden tonight ${System.nanoTime()}"
        write(neighbour, beer, munich)
        // The hometown is set directly through the server's API rather than through the hometown
        // screen.
        server.call("PUT", "v3/user/home", app.storage.accessToken, """{"location":$munich}""")
        runBlocking { app.appComponent.exposeUserConfig().syncUserConfig() } // as the launcher does: the hometown gets its name
        val main = start()
        // The feed first shows the current location's posts, so the later switch is seen as a
        // change.
        main.showing(scarf)
        val selector = main.presenter.getHomeLocationSelectorUiModel()
        // The hometown row is picked by its mode and must be a Titled item, meaning the synced
        // config gave it a name. Sending OnLocationModeClick with that row is what tapping it
        // would do.
        selector.onAction(OnLocationModeClick(selector.state.value.items.first { it.mode == LocationMode.HOMETOWN }.also { assertTrue(it is LocationItemState.Titled) }))
        val shown = main.showing(beer)
        // After the switch, the beer post is shown and no text from the current location's scarf
        // post remains.
        assertFalse(shown.any { scarf in it })
    }

    @Test
    fun hidingAPostTakesItOutOfTheFeedAtOnceAndAtTheBackend() {
        val main = start()
        val feed = main.homeFeed()
        main.showing(scarf)
        val list = feed.requireView().findViewById<RecyclerView>(R.id.rvFeed)
        // The cell is found among the list's currently attached children, which holds because
        // showing has already waited for the scarf text to be visible.
        val cell = (0 until list.childCount).map { list.getChildAt(it) }.first { cell -> texts(cell).any { scarf in it } }
        cell.findViewById<View>(R.id.contextMenuButton).performClick()
        // The context menu opens as a dialog; the test waits until the latest dialog has a hide
        // button and then presses it.
        awaitOnMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.hide_post_button) }.performClick()
        // The scarf post must leave while the pizza post stays, showing that one post was removed
        // rather than the whole list reloaded empty.
        awaitOnMain { texts(feed.requireView()).takeIf { shown -> shown.none { scarf in it } && shown.any { pizza in it } } }
        // single fails if there is not exactly one post with this message; the unique message
        // guarantees one. Its id must then be in the user's hidden posts at the server.
        assertTrue(server.store.posts.values.single { it.message == scarf }.id in server.store.users.getValue(userId).hiddenPosts)
    }

    @Test
    fun aNewWriterSeesTheFirstPostNoticeAndThenTheEditor() {
        val main = start()
        // A freshly signed-up user pressing add post gets the first-post notice first.
        main.homeFeed().requireView().findViewById<View>(R.id.btnAddPost).performClick()
        val notice = awaitOnMain { main.supportFragmentManager.findFragmentByTag("OnboardingFirstPostView")?.view }
        // The post-type chooser must not be open while the notice shows.
        assertNull(main.supportFragmentManager.findFragmentByTag("CreatePostTypesTag"))
        notice.findViewById<View>(R.id.continueButton).performClick()
        // in an area where others have posted, the notice's area warning is confirmed in its dialog too (other dialogs, such as the push permission alert, may come later)
        val warning = app.getString(R.string.area_user_behaviour_warning_title)
        // Each poll either finds the post-type chooser's view, ending the wait, or presses the
        // positive button of a shown MaterialDialog titled with the area warning and returns null
        // to poll again. Dialogs with other titles are left alone.
        awaitOnMain {
            main.supportFragmentManager.findFragmentByTag("CreatePostTypesTag")?.view
                ?: null.also { ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().lastOrNull { it.isShowing && it.titleView.text == warning }?.getActionButton(DialogAction.POSITIVE)?.performClick() }
        }
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class]) // the device knows the place: fast track is offered in its country
    fun aBannedUsersVoteOpensTheBanNoticeWhichLeadsToFastTrackSupport() {
        // The user is marked as blocked at the server; the app learns it only through the config
        // sync below.
        server.store.users.getValue(userId).blocked = true
        val berlin = Address(Locale.GERMANY).apply { latitude = 52.5125; longitude = 13.3269; locality = "Berlin"; countryCode = "DE" }
        // DeviceGeocoder answers with this one place and Storage holds it as the current address,
        // so the device's country code is DE, matching the fast-track entry below.
        DeviceGeocoder.places = listOf(berlin)
        app.storage.saveAddress(berlin)
        val fastTrack = """{"countries":[{"countryCode":"DE","fastTrackConfig":{"popupFrequencyInMinutes":60,"queueSize":10,"actualReviewTimeInDays":7,"fastTrackReviewTimeInDays":1,"blockReasonUrl":"${server.baseUrl}rules"}}]}"""
        // The entry is stored with a newly incremented update id, and both are changed under the
        // map's lock, since the server may read the map from another thread.
        synchronized(server.store.remoteConfig) { server.store.remoteConfig["feature.fast_track_support"] = fastTrack to ++server.store.configUpdateId }
        try {
            // as the launcher does: the config sync stores the ban, the remote configuration brings the fast-track offer
            runBlocking { app.appComponent.exposeUserConfig().syncUserConfig() }
            val config = app.appComponent.exposeConfig()
            // updateConfig runs on its own thread, and join waits for it to finish before the
            // activity starts.
            thread { config.updateConfig() }.join()
            val main = start()
            // Looks up the ban dialog's window each time it is called, so it finds a dialog that
            // appears or is replaced later.
            val notice = { (main.supportFragmentManager.findFragmentByTag("BannedDialogFragment") as? DialogFragment)?.dialog?.window?.decorView }
            pressCompose(app.getString(R.string.ban_popup_ft_button_read_only), notice) // the notice on opening: continue read-only
            // Choosing read-only must close the ban dialog before the feed is used.
            awaitOnMain { Unit.takeIf { main.supportFragmentManager.findFragmentByTag("BannedDialogFragment") == null } }
            val feed = main.homeFeed()
            main.showing(scarf)
            val list = feed.requireView().findViewById<RecyclerView>(R.id.rvFeed)
            (0 until list.childCount).map { list.getChildAt(it) }.first { cell -> texts(cell).any { scarf in it } }.findViewById<View>(R.id.upVoteButton).performClick()
            ShadowChoreographer.setPaused(true) // the fast-track screen's loading indicator turns for good: frames only as the clock moves
            pressCompose(app.getString(R.string.ban_popup_button_request_review_permanent), notice)
            // Requesting a review must open the fast-track purchase screen.
            awaitOnMain { main.supportFragmentManager.findFragmentByTag("BuyFastTrackSupportFragment")?.view }
            // The vote was never recorded: the scarf post still has no votes at the server.
            assertTrue(server.store.posts.values.single { it.message == scarf }.votes.isEmpty())
            main.supportFragmentManager.popBackStackImmediate() // closed, so that no frame stays due for the next test
            ShadowChoreographer.setPaused(false)
            // One more pass on the main thread after frames run again.
            awaitOnMain { Unit }
        } finally {
            // Unpaused here too, so a failure above cannot leave frames paused for the next test,
            // and the fast-track entry is taken off the server.
            ShadowChoreographer.setPaused(false)
            synchronized(server.store.remoteConfig) { server.store.remoteConfig.remove("feature.fast_track_support") }
        }
    }

    @Test
    fun aTextSearchInTheChannelsTabFindsThePostsWithThatText() {
        val umbrella = "umbrella ${System.nanoTime()}"
        // The search term is unique, so only this post can match it.
        write(neighbour, "Who took my $umbrella")
        val main = start()
        main.findViewById<View>(R.id.item_channels).performClick()
        val channels = awaitOnMain { main.supportFragmentManager.fragments.filterIsInstance<ChannelsFragment>().firstOrNull()?.view }
        channels.findViewById<EditText>(R.id.et_channel_search).requestFocus()
        // The tab is picked by the position equal to SearchType.TEXT's ordinal, which assumes the
        // tabs are in the same order as that enum.
        channels.findViewById<TabLayout>(R.id.tab_layout).getTabAt(SearchType.TEXT.ordinal)!!.select()
        channels.findViewById<EditText>(R.id.et_channel_search).setText(umbrella)
        // Only texts inside the search result container are read, so posts elsewhere on the screen
        // don't count.
        val shown = main.showing("Who took my $umbrella") { channels.findViewById(R.id.searchFeedResultContainer) }
        assertFalse(shown.any { scarf in it })
    }

    @Test
    fun anAdvertisementOfTheBackendShowsInTheHomeFeed() {
        // One more neighbour post, so the feed has enough items around the ad.
        write(neighbour, "Anyone up for chess? ${System.nanoTime()}")
        // The ad is placed at the server under the user's current place; the !! fails the test if
        // the user has none.
        val ad = server.store.addAd(server.store.users.getValue(userId).place!!,
            JsonParser.parseString("""{"image_url":"${server.baseUrl}media/ads/coffee.png","brand_name":"Rosa Coffee Bar","as_promoted_post":true}""").asJsonObject)
        try {
            val main = start()
            // The wait goes on until the feed's adapter has more than three items, counting the
            // ad, before scrolling.
            val list = awaitOnMain { main.homeFeed().requireView().findViewById<RecyclerView>(R.id.rvFeed).takeIf { (it.adapter?.itemCount ?: 0) > 3 } }
            // Position 2 is scrolled into view before looking for the ad's brand name.
            list.scrollToPosition(2)
            main.showing("Rosa Coffee Bar")
        } finally {
            // The ad is removed even when the test fails.
            server.store.ads.remove(ad.id) // the stand-in outlives the test: later feeds show no ad
        }
    }

    @Test
    fun theLocationPanelsCurrentLocationRowHasATitle() {
        // The panel is opened before the device's location has arrived.
        val main = start() // before the device has told where it is
        main.findViewById<View>(R.id.location_title).performClick()
        val here = app.getString(R.string.location_current_subtitle)
        // The current-location row is found as the Compose node whose Text semantics include the
        // current-location subtitle.
        val row = awaitOnMain { composeNodes(main.findViewById(R.id.location_selector_panel)).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == here } } }
        // The node's first text is taken as the row's title, and it must not be blank even though
        // no location is known yet.
        assertTrue(row.config[SemanticsProperties.Text].first().text.isNotBlank())
    }

    @Test
    fun anExplorerTitleWithoutASetExplorerOpensTheExplorerSetup() {
        // A title is stored while the explorer itself is marked as not set.
        app.storage.explorerTitle = "Hamburg" // kept from an earlier explorer, which the backend says is not set
        app.storage.isExplorerSet = false
        val main = start()
        val before = app.storage.locationMode
        main.findViewById<View>(R.id.location_title).performClick()
        // the explorer row, known by its subtitle whether it reads as set up or not
        val explorer = listOf(R.string.explorer_menu_subtitle_reset, R.string.explorer_subtitle_go).map { app.getString(it) }
        // press returns whether it found and pressed the text; firstOrNull returns the first
        // subtitle that was pressed, and null keeps the wait going. Either subtitle is accepted.
        awaitOnMain { explorer.firstOrNull { press(main.findViewById(R.id.location_selector_panel), it) } }
        // Pressing the row must not change the location mode, either at once or after the explorer
        // setup screen has opened.
        assertEquals(before, app.storage.locationMode)
        awaitOnMain { main.supportFragmentManager.findFragmentByTag("ExplorerFragment")?.view }
        assertEquals(before, app.storage.locationMode)
    }
}
