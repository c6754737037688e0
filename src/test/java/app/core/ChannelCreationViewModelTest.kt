/*
 * Drives ChannelCreationViewModel against the backend that BackendStandIn starts, through the
 * channel use cases, ChannelSubscriptionUpdater and ChannelRepositoryImpl, with an in-memory
 * database and a newly signed-up device. The flows of joined channels and of the too-many-channels
 * signal are collected into lists from construction, and the tests wait on those lists with
 * awaitOnMain. One test checks that a taken title disables the title and that a free title is
 * created, followed and handed to the screen. The other checks that a user who already owns two
 * channels is refused a third, with no error logged.
 */
package app.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.inMemoryDb
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.unreached
import com.solbenex.jodelandroidv3.features.userPreferences
import com.solbenex.jodelandroidv3.features.viewCompletableTransformer
import com.solbenex.jodelandroidv3.features.viewSingleTransformer
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelExistImpl
import com.solbenex.jodelandroidv3.usecases.channels.CreateChannelImpl
import com.solbenex.jodelandroidv3.utilities.RemoteConfigsImpl
import com.solbenex.jodelandroidv3.utilities.TimeUtilsImpl
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewFlowableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewSingleThreadTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RoboConfig

/** E4: creating a channel on the creation screen's view model, through the channel use cases and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
class ChannelCreationViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    /**
     * The nanoTime suffix gives each test a device id of its own, so each test signs up as a new
     * user.
     */
    private val api = signedUpApi(context, storage, "device-channel-creation-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val db = inMemoryDb(context)
    private val remoteConfigs = RemoteConfigsImpl(Config.getInstance(), NetworkModule().provideGson())
    private val io = Schedulers.io()
    private val ui = AndroidSchedulers.mainThread()
    /**
     * The repository's background scope has an exception handler that ignores every error, so
     * failures there are not rethrown.
     */
    private val channels = ChannelRepositoryImpl(db.channelDao(), api, storage, ViewFlowableThreadTransformer(io, ui), fake(),
        DefaultDispatchersProvider(), CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }),
        ViewCompletableThreadTransformer(io, ui), ViewSingleThreadTransformer(io, ui), RxSubscriptionFactory())
    private val prefs = userPreferences(context)

    /** The config sync after joining, for a device that holds no session here: it returns at once. */
    private val configSync = UserConfigSync(testStorage(context, user = "signed-out"), prefs, unreached(), unreached(), errors, unreached(),
        unreached(), Locale.US, remoteConfigs, unreached(), unreached(), DefaultDispatchersProvider(), unreached(), unreached())
    private val viewModel = ChannelCreationViewModel(viewSingleTransformer(), viewCompletableTransformer(), errors,
        CheckIfChannelExistImpl(api), CreateChannelImpl(api), ChannelSubscriptionUpdater(api, storage, ui, io, errors, channels), fake(),
        remoteConfigs, configSync,
        AppHelper(remoteConfigs, Locale.US, context, context.resources, CrashReporter(remoteConfigs), TimeUtilsImpl(), prefs, BitmapJpegEncoder(remoteConfigs)),
        DefaultDispatchersProvider(), RxSubscriptionFactory())
    private val screen = MainScope()
    private val joined = mutableListOf<ChannelItem>()
    private val tooMany = mutableListOf<Boolean>()

    /**
     * Collection is started at construction, ahead of every test body.
     */
    init {
        screen.launch { viewModel.joinChannelComputationFlow.collect { joined += it } }
        screen.launch { viewModel.createdTooManyChannelsFlow.collect { tooMany += it } }
    }

    @After
    fun tearDown() {
        screen.cancel()
        BackendStandIn.stop()
        db.close()
    }

    @Test
    fun aTakenNameIsFlaggedWhileTypingAndAFreeOneIsCreatedFollowedAndHandedToTheScreen() {
        // Any channel already in the backend's store supplies a title that is certainly taken.
        val taken = server.store.channels.values.first().name
        viewModel.setTitle(taken)
        // The existence check does not complete at once, so the test waits until channelExists
        // turns true before checking that the title is disabled.
        awaitOnMain { viewModel.channelExists.value?.takeIf { it } }
        assertEquals(false, viewModel.titleEnabled.value)

        viewModel.setTitle("BoulderingFriends")
        viewModel.setDescription("Climbing after work")
        // Waiting for titleEnabled to turn true shows the new title was checked and found free
        // before createChannel is called.
        awaitOnMain { viewModel.titleEnabled.value?.takeIf { it } }
        viewModel.createChannel()

        // The first joined channel is the one the screen receives. Its id is then looked up on the
        // backend to check the name, the description and that the user follows it.
        val channel = awaitOnMain { joined.firstOrNull() }
        val created = server.store.channels.getValue(channel.id)
        assertEquals("BoulderingFriends", created.name)
        assertEquals("Climbing after work", created.description)
        assertTrue(channel.id in server.store.users.getValue(storage.distinctId!!).followed)
        assertTrue(errors.tags.isEmpty())
    }

    @Test
    fun aThirdChannelIsRefusedWithTheLimitMessage() {
        listOf("FirstOwnChannel", "SecondOwnChannel").forEach {
            // Both channels are created straight on the backend with this user's access token, so
            // the user already owns two when the view model tries a third.
            server.call("POST", "v3/channels", storage.accessToken, """{"channelName":"$it"}""")
        }
        viewModel.setTitle("ThirdOwnChannel")
        viewModel.createChannel()

        // Besides the limit signal, loading must be back to false, no third channel may exist on
        // the backend, nothing may be joined and no error may be logged.
        assertEquals(true, awaitOnMain { tooMany.firstOrNull() })
        assertEquals(false, viewModel.loading.value)
        assertTrue(server.store.channels.values.none { it.name == "ThirdOwnChannel" } && joined.isEmpty() && errors.tags.isEmpty())
    }
}
