/*
 * Edits a channel's bio through ChannelBioPresenter, using the real SetChannelBioImpl against the
 * BackendStandIn server. The Bus carries a subscriber that copies each ChannelBioUpdated newBio
 * into published. The view fake logs call names, which the tests poll for goBack. channel() adds a
 * fresh channel with bio "old" to the server store, and open() hands its name and bio to the
 * presenter in a Bundle. The tests then compare the host's save with a refused save on another
 * creator's channel.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.channel_bio

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import backend.Channel
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.events.ChannelBioUpdated
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.legacyDwhTracker
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.viewCompletableTransformer
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBioImpl
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.squareup.otto.ThreadEnforcer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig

/** E5: the host edits the channel's bio, through the presenter, SetChannelBio and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class ChannelBioPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-bio-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val calls = mutableListOf<String>()
    private val published = mutableListOf<String>()
    /**
     * ThreadEnforcer.ANY lets the presenter post the event from any thread.
     */
    private val bus = Bus(ThreadEnforcer.ANY).apply {
        register(object { @Subscribe fun on(event: ChannelBioUpdated) { published += event.newBio } })
    }
    private val view = fake<ChannelBioContract.View> { m, _ -> calls += m.name; null }
    /**
     * This Config is the app's rest config; the Robolectric annotation is imported under another
     * name to avoid the clash.
     */
    private val presenter = ChannelBioPresenter(view, bus, SetChannelBioImpl(api), viewCompletableTransformer(), errors,
        Config.getInstance(), fake(), legacyDwhTracker(storage))

    /**
     * Id and name carry nanoTime, so every call makes a new channel. % 100000 keeps at most five
     * digits in the name, so 123456789 gives "Bio56789". The object itself goes into the store, so
     * the tests read the server's changes through it.
     */
    private fun channel(creator: String?) = Channel("bio-${System.nanoTime()}", "Bio${System.nanoTime() % 100000}", "old", creator, 0L, "community")
        .also { server.store.channels[it.id] = it }

    /**
     * The presenter reads the channel name under "channel" and the current bio under
     * "channel_bio".
     */
    private fun open(channel: Channel) = presenter.onViewCreated(Bundle().apply { putString("channel", channel.name); putString("channel_bio", channel.description) })

    @Test
    fun theHostsNewBioIsSavedAtTheBackendAndAnnouncedAndTheScreenCloses() {
        val mine = channel(storage.distinctId)
        open(mine)
        presenter.onChannelBioSendClicked("Weekly meetups at the lake")

        // goBack is the sign that the save has finished; then the stored description and the
        // single published event are checked.
        awaitOnMain { calls.takeIf { "goBack" in it } }
        assertEquals("Weekly meetups at the lake", mine.description)
        assertEquals(listOf("Weekly meetups at the lake"), published)
    }

    @Test
    fun aBioRefusedForSomeoneElsesChannelStaysEditableAndIsReported() {
        val theirs = channel("someone-else")
        open(theirs)
        presenter.onChannelBioSendClicked("Taken over")

        // The refusal is tagged "SetChannelBio", and the bio at the server stays "old".
        assertEquals("SetChannelBio", awaitOnMain { errors.tags.firstOrNull() })
        assertEquals("old", theirs.description)
        // After the refusal the send button and text field are enabled again, and the screen does
        // not go back.
        assertTrue(calls.containsAll(listOf("enableSendButton", "enableEditText")) && "goBack" !in calls)
    }
}
