/*
 * Tests the rules of ChooseChannelsOnboardingPresenter against the BackendStandIn server. These
 * cover which default channels are offered, what confirming follows, and how a refused follow is
 * handled. presenter(rollout) builds a fresh presenter each call, but every presenter shares one
 * view fake, storage, api and in-memory database. The view fake stores each suggested list in
 * shown, answers getAllSelectedChannels with ticked, and counts hideOnboardingFragment calls in
 * closed. The error repository fake collects each Throwable passed to putMessage into errors.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction

import android.app.Application
import android.content.Context
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import app.core.ChannelRepositoryImpl
import app.core.DefaultDispatchersProvider
import backend.BackendStandIn
import backend.Channel
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.inMemoryDb
import com.solbenex.jodelandroidv3.features.legacyDwhTracker
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.viewSingleTransformer
import com.solbenex.jodelandroidv3.model.daos.ChannelPresentation
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannelsImpl
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelOnboardingCompleteImpl
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A8: the rules of picking channels while onboarding, through the presenter, the default channels and the follow request, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChooseChannelsOnboardingPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-onboarding-${System.nanoTime()}")
    private val db = inMemoryDb(context)
    private val io = Schedulers.io()
    private val ui = AndroidSchedulers.mainThread()
    private val errors = mutableListOf<Throwable>()
    private val shown = mutableListOf<List<ChannelPresentation>>()
    /**
     * The names the view reports as ticked when asked. A test sets this before confirming, and it
     * is empty by default.
     */
    private var ticked = emptyList<String>()
    private var closed = 0
    /**
     * return@fake hands ticked back as the answer to getAllSelectedChannels. The other branches
     * fall through to null.
     */
    private val view = fake<ChooseChannelsOnboardingContract.View> { m, args ->
        @Suppress("UNCHECKED_CAST")
        when (m.name) {
            "showSuggestedChannels" -> shown += args[0] as List<ChannelPresentation>
            "getAllSelectedChannels" -> return@fake ticked
            "hideOnboardingFragment" -> closed++
        }
        null
    }

    /**
     * Only isChannelsRolloutEnabled is answered, with rollout. Because the view is shared, lists
     * shown by successive presenters pile up in shown in call order.
     */
    private fun presenter(rollout: Boolean) = ChooseChannelsOnboardingPresenter(RxSubscriptionFactory(), view,
        SetChannelOnboardingCompleteImpl(storage),
        fake<ErrorMessageDataRepository> { m, args -> if (m.name == "putMessage") errors += args[0] as Throwable; null },
        fake(),
        GetOnboardingDefaultChannelsImpl(api, fake<LocationManager> { m, _ ->
            if (m.name == "getLocation") Location("test").apply { latitude = 52.5125; longitude = 13.3269 } else null
        }, fake(), viewSingleTransformer()),
        ChannelRepositoryImpl(db.channelDao(), api, storage, ViewFlowableThreadTransformer(io, ui), fake(),
            DefaultDispatchersProvider(), CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }),
            ViewCompletableThreadTransformer(io, ui), ViewSingleThreadTransformer(io, ui), RxSubscriptionFactory()),
        legacyDwhTracker(storage), context.resources, context,
        fake<FeaturesUtils> { m, _ -> if (m.name == "isChannelsRolloutEnabled") rollout else null })

    private val me get() = server.store.users.getValue(storage.distinctId!!)

    @After
    fun tearDown() {
        BackendStandIn.stop()
        db.close()
    }

    @Test
    fun theDefaultChannelsComeTickedAndTheChannelsRolloutLeavesOutTheMainChannel() {
        // Adds a default channel named MAIN with id "main". It is offered with the rollout off and
        // left out with the rollout on.
        server.store.channels["main"] = Channel("main", "MAIN", "", null, 0, null).apply { isDefault = true }

        presenter(rollout = false).onCreateView()
        val all = awaitOnMain { shown.firstOrNull() }
        assertEquals(setOf("Campus", "Music", "Food", "MAIN"), all.map { it.name }.toSet())
        // Every offered default channel comes back as a member, selected, and with emoticon "#".
        assertTrue(all.all { it.isMember && it.isSelected && it.emoticon == "#" })

        presenter(rollout = true).onCreateView()
        // The second presenter's list is at index 1, because the first presenter's list is still
        // at index 0.
        assertEquals(setOf("Campus", "Music", "Food"), awaitOnMain { shown.getOrNull(1) }.map { it.name }.toSet())
    }

    @Test
    fun confirmingWithNothingTickedFollowsNothingButEndsTheOnboarding() {
        // Nothing is ticked, so the presenter confirms with an empty list.
        presenter(rollout = true).setOnboardingComplete()

        // The screen closes exactly once, the seen flag is set, and the user follows nothing at
        // the server.
        assertEquals(1, awaitOnMain { closed.takeIf { it > 0 } })
        assertTrue(storage.wasGlobalOnboardingSeen())
        assertTrue(me.followed.isEmpty())
    }

    @Test
    fun aFollowTheBackendRefusesIsReportedAndTheScreenStillCloses() {
        // "gone" is a name the server does not know.
        ticked = listOf("Campus", "gone")
        presenter(rollout = true).setOnboardingComplete()

        assertEquals(1, awaitOnMain { closed.takeIf { it > 0 } })
        // The test reads errors right after the close, so it relies on the error being reported
        // before the screen closes.
        assertEquals(1, errors.size)
        // Campus is not followed either: the follow covering both names was refused as a whole.
        assertTrue(me.followed.isEmpty())
        assertTrue(storage.wasGlobalOnboardingSeen())
    }
}
