/*
 * Tests ReportChannelPresenter against a signed-up API on BackendStandIn. A fake view records the
 * reason list it is bound, every confirmation dialog it is asked for and whether the screen was
 * destroyed. The presenter learns the channel through onFinishInflate, which also binds the
 * reasons. A click on a reason only asks for confirmation, and only onFlagReasonConfirmed sends
 * the flag through FlagChannelImpl. The second test shows that a click before onFinishInflate asks
 * nothing.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.report_channel

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.data.LoadFlagReasonImpl
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannelImpl
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config as RobolectricConfig
import org.robolectric.RobolectricTestRunner

/** E6: reporting a channel with a reason, through the presenter, FlagChannel and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class ReportChannelPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    /**
     * The nanoTime suffix gives each run a fresh device and user, whose distinctId later keys the
     * channel's flags at the server.
     */
    private val api = signedUpApi(context, storage, "device-report-${System.nanoTime()}")
    private var reasons: List<FlagReason> = emptyList()
    private val confirmations = mutableListOf<String>()
    private var closed = false
    /**
     * Only the three view calls the assertions read change state. Every call is answered with the
     * lambda's null, including the ones not matched.
     */
    private val view = fake<ReportChannelContract.View> { m, a ->
        @Suppress("UNCHECKED_CAST")
        when (m.name) {
            "bindReasonAdapter" -> reasons = a[0] as List<FlagReason>
            "showFlagConfirmationDialog" -> confirmations += a[0] as String
            "destroy" -> closed = true
        }
        null
    }
    /**
     * The completable transformer runs the flag call on the io scheduler and reports on the main
     * thread, so the end of the flow has to be awaited rather than checked at once.
     */
    private val presenter = ReportChannelPresenter(view, Config.getInstance(), context.resources,
        LoadFlagReasonImpl(context.resources, fake()), FlagChannelImpl(api, storage),
        ViewCompletableThreadTransformer(Schedulers.io(), AndroidSchedulers.mainThread()))

    @Test
    fun aConfirmedReasonIsRecordedForTheChannelAndTheScreenCloses() {
        val music = server.store.channelByName("Music")!!
        presenter.onFinishInflate(music.id, music.name)
        // Reasons come from LoadFlagReasonImpl over the app's resources, so the list is filled
        // synchronously by onFinishInflate.
        assertTrue(reasons.isNotEmpty())
        val reason = reasons.first()

        // A click names the channel in the dialog, and nothing reaches the backend yet: the user's
        // id is still absent from the channel's flags.
        presenter.onFlagReasonClicked(reason)
        assertEquals(listOf("Music"), confirmations)
        assertTrue(storage.distinctId!! !in music.flags)

        presenter.onFlagReasonConfirmed(reason)
        // destroy arrives on the main thread after the flag call completes, and awaitOnMain polls
        // until closed turns true.
        awaitOnMain { closed.takeIf { it } }
        assertEquals(reason.id ?: 42, music.flags[storage.distinctId!!])
    }

    @Test
    fun aReasonPickedBeforeTheChannelIsKnownAsksNothing() {
        // With no onFinishInflate the presenter has no channel, so a clicked reason must open no
        // confirmation.
        presenter.onFlagReasonClicked(FlagReason(id = 1))
        assertEquals(emptyList<String>(), confirmations)
    }
}
