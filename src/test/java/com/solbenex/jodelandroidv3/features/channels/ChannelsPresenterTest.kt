/*
 * Drives ChannelsPresenter against the BackendStandIn server, using a real channel repository over
 * an in-memory Room database and a signed-up API, with fakes for the remaining collaborators.
 * Joins and unjoins go from onJoinUnjoinClicked through ChannelSubscriptionUpdater to the server,
 * and then into the Room table that stored() reads back. The view fake collects every list of
 * sections the presenter pushes, and the tab test polls that list. One ErrorLog is shared by the
 * updater and the presenter, so any failure in the chain shows up as a tag there.
 */
package com.solbenex.jodelandroidv3.features.channels

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.ChannelExtended
import app.core.ChannelItem
import app.core.ChannelRepositoryImpl
import app.core.ChannelSubscriptionUpdater
import app.core.DefaultDispatchersProvider
import app.core.Optional
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.features.channels.categories_and_channels_adapter.Section
import com.solbenex.jodelandroidv3.db.channels_categories.ChannelsCategoryRepositoryImpl
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsFlowableImpl
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannelsFlowableImpl
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.ChannelCategoriesSync
import android.location.Address
import com.solbenex.jodelandroidv3.usecases.LocationManager
import java.util.Locale
import app.core.RecommendedChannelsFetcher
import kotlinx.coroutines.runBlocking
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.analytics.state.AppState
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.dwh.Tracker
import com.solbenex.jodelandroidv3.features.inMemoryDb
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.userPreferences
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewFlowableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewSingleThreadTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E2: following a channel from the channels screen, through the presenter, the channel updater, the API and Room, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelsPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    /**
     * The device id carries System.nanoTime(), so each test instance signs up as its own device
     * and user at the server.
     */
    private val api = signedUpApi(context, storage, "device-channels-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val db = inMemoryDb(context)
    private val io = Schedulers.io()
    private val ui = AndroidSchedulers.mainThread()
    /**
     * The CoroutineExceptionHandler swallows exceptions from the repository's background
     * coroutines. A failure there does not crash the test; it only shows as a Room row that never
     * appears.
     */
    private val channels = ChannelRepositoryImpl(db.channelDao(), api, storage, ViewFlowableThreadTransformer(io, ui), fake(),
        DefaultDispatchersProvider(), CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }),
        ViewCompletableThreadTransformer(io, ui), ViewSingleThreadTransformer(io, ui), RxSubscriptionFactory())
    /**
     * Holds each sections list handed to the view, oldest first. The tab test reads only the
     * newest.
     */
    private val sections = mutableListOf<List<Section>>()
    /**
     * Only updateCategoriesAndChannelsSections is recorded; the fake answers null to every other
     * view call.
     */
    private val view = fake<ChannelsContract.View> { m, args ->
        @Suppress("UNCHECKED_CAST")
        if (m.name == "updateCategoriesAndChannelsSections") sections += args[0] as List<Section>
        null
    }
    /**
     * Shares the in-memory database with the channel repository, so synced categories and channels
     * land in the same store the presenter reads.
     */
    private val categories = ChannelsCategoryRepositoryImpl(db.categoryDao())
    /**
     * The updater gets the same api, storage, errors and channel repository as the rest, so a
     * follow reaches both the server and Room. The Tracker writes on trampoline, meaning
     * synchronously. The fakes answer a Berlin address for getAddress and true for
     * isCategoriesEnabled, so the categories section is built.
     */
    private val presenter = ChannelsPresenter(view, fake(), RxSubscriptionFactory(),
        ChannelSubscriptionUpdater(api, storage, ui, io, errors, channels), fake(),
        GetFollowedChannelsFlowableImpl(channels), GetSuggestedChannelsFlowableImpl(channels), categories, fake(),
        ViewFlowableThreadTransformer(io, ui), ViewCompletableThreadTransformer(io, ui), errors,
        Tracker(db.eventDao(), Schedulers.trampoline(), fake<AppStateProvider> { m, _ -> if (m.name == "getLastState") AppState() else null }, userPreferences(context)),
        context.resources, fake<LocationManager> { m, _ -> if (m.name == "getAddress") Address(Locale.GERMANY).apply { locality = "Berlin" } else null },
        fake<FeaturesUtils> { m, _ -> if (m.name == "isCategoriesEnabled") true else null }, storage, fake(),
        ViewSingleThreadTransformer(io, ui), fake())

    /**
     * The server's record of this device's user. getValue throws if the server holds no user for
     * distinctId, and !! throws if storage has no id at all.
     */
    private val me get() = server.store.users.getValue(storage.distinctId!!)

    /** The channel as the device's Room table holds it, read as the app reads it (answered on the main thread). */
    private fun stored(id: String): ChannelExtended? {
        // The repository answers asynchronously on the main thread, so the answer is collected
        // here and awaited below.
        val answers = mutableListOf<Optional<ChannelExtended>>()
        channels.getChannelByIdRx(id).subscribe { it -> answers += it }
        // awaitOnMain waits for the first Optional. Its value is null when Room has no row, and
        // the unknown-channel test asserts exactly that.
        return awaitOnMain { answers.firstOrNull() }.value
    }

    @After
    fun tearDown() {
        BackendStandIn.stop()
        db.close()
    }

    @Test
    fun joiningAChannelFollowsItAtTheBackendAndMakesItAMemberChannelOnTheDevice() {
        // Picks a channel not marked default, so the test works on a channel the backend does not
        // treat as default.
        val channel = server.store.channels.values.first { !it.isDefault }
        // A ChannelItem without isFollowed asks to join. The same item with isFollowed = true, a
        // few lines below, asks to unjoin.
        presenter.onJoinUnjoinClicked(ChannelItem(channel.id, channel.name))

        // The server-side assertion runs only after Room reports membership.
        awaitOnMain { stored(channel.id)?.takeIf { it.isMember } }
        assertTrue(channel.id in me.followed)

        presenter.onJoinUnjoinClicked(ChannelItem(channel.id, channel.name, isFollowed = true))
        awaitOnMain { stored(channel.id)?.takeIf { !it.isMember } }
        assertFalse(channel.id in me.followed)
        // Neither the join nor the unjoin left an error tag.
        assertTrue(errors.tags.isEmpty())
    }

    @Test
    fun joiningAChannelTheBackendDoesNotKnowIsReportedAndFollowsNothing() {
        presenter.onJoinUnjoinClicked(ChannelItem("0000000000000000deadbeef", "gone"))

        // The failure is tagged "Follow channel", and nothing is followed at the server or stored
        // on the device.
        assertEquals("Follow channel", awaitOnMain { errors.tags.firstOrNull() })
        assertTrue(me.followed.isEmpty())
        assertEquals(null, stored("0000000000000000deadbeef"))
    }

    @Test
    fun theChannelsTabListsMyChannelsTheSuggestionsAndTheCategoriesFromTheBackend() {
        val mine = server.store.channels.values.first { !it.isDefault }
        presenter.onJoinUnjoinClicked(ChannelItem(mine.id, mine.name))
        awaitOnMain { stored(mine.id)?.takeIf { it.isMember } }
        // getOrThrow turns a failed category sync or recommendations fetch into a test failure
        // instead of leaving sections empty.
        runBlocking {
            ChannelCategoriesSync(api, storage, categories).refreshChannelsCategories().getOrThrow()
            RecommendedChannelsFetcher(api, storage, channels).fetchRecommendedChannels().getOrThrow()
        }

        presenter.onShow()

        // Earlier lists may come before any channels are loaded, so the test waits for the newest
        // list in which some ChannelsSection is non-empty.
        val shown = awaitOnMain { sections.lastOrNull()?.takeIf { s -> s.filterIsInstance<Section.ChannelsSection>().any { it.channels.isNotEmpty() } } }
        // Maps each ChannelsSection's trackingSection to its channel names. If two sections share
        // a key, associate keeps the later one.
        val lists = shown.filterIsInstance<Section.ChannelsSection>().associate { it.trackingSection to it.channels.map { c -> c.name } }
        // Joining Top_3 and My_Channels asserts the followed channel appears exactly once across
        // both, without fixing which one. For example, [mine] + [] passes, and [mine] + [mine]
        // fails.
        assertEquals(listOf(mine.name), lists.getValue("Top_3") + lists.getValue("My_Channels"))
        assertTrue(lists.getValue("Suggestions").isNotEmpty() && mine.name !in lists.getValue("Suggestions"))
        // single() requires exactly one CategoriesSection. Entries with an empty categoryId are
        // dropped, so only backend categories are compared, in the server store's order.
        val shownCategories = shown.filterIsInstance<Section.CategoriesSection>().single().categories.filter { it.categoryId.isNotEmpty() }
        assertEquals(server.store.categories.values.map { it.name }, shownCategories.map { it.defaultName })
    }
}
