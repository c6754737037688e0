/*
 * Runs the whole app's channel onboarding, from MainActivity down to the backend, for a new user
 * who has the channels_rollout feature. The test signs up at the BackendStandIn server, adds the
 * feature there and syncs the user config, so GetOnboardingRequirementImpl answers NEW_USER. It
 * then clicks through the introduction and the channel picker, unticks one default channel, and
 * confirms. It checks the follows at the server, the Room rows read by stored(), and the seen
 * flag. Finally it checks that the requirement has turned into DO_NOT_SHOW.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.R
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction.ChooseChannelsOnboardingFragment
import com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction.GlobalChannelsOnboardingFragment
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingRequirementImpl
import com.solbenex.jodelandroidv3.usecases.channels.OnboardingRequirement
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewSingleThreadTransformer
import io.reactivex.schedulers.Schedulers
import com.solbenex.jodelandroidv3.view.MainActivity
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A8: a new user under the channels rollout picks channels over the main screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class ChannelsOnboardingTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    /**
     * setup() takes the activity through create, start and resume, so its fragments can be found
     * right away.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()

    /**
     * Finds the first fragment of type T the activity holds, or null. reified lets
     * filterIsInstance use T at run time.
     */
    private inline fun <reified T> MainActivity.shown() =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @After
    fun tearDown() = BackendStandIn.stop()

    @Test
    fun theIntroductionLeadsToTheDefaultChannelsAndTheTickedOnesAreFollowedOnce() {
        // Sends the Purchases SDK's requests to the server's revenuecat/ path.
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        val userId = app.storage.signedUpAtStandIn(server)
        // The feature is added at the server first; syncUserConfig then brings it into the app,
        // where requirement() reads it through the features utils.
        server.store.users.getValue(userId).features += "channels_rollout"
        runBlocking { app.appComponent.exposeUserConfig().syncUserConfig() }
        assertEquals(OnboardingRequirement.NEW_USER, requirement())
        val main = start()

        val intro = awaitOnMain { main.shown<GlobalChannelsOnboardingFragment>()?.takeIf { it.isResumed } }
        // Waits until the introduction's label has text, so the done click lands on a filled
        // screen.
        awaitOnMain { intro.requireView().findViewById<TextView>(R.id.jodelZooLabel).text.takeIf { it.isNotEmpty() } }
        intro.doneButton.performClick()
        val choose = awaitOnMain { main.shown<ChooseChannelsOnboardingFragment>()?.takeIf { it.isResumed } }
        // All three default channels start ticked.
        awaitOnMain { choose.getAllSelectedChannels().takeIf { it.size == 3 } }
        // The Music row is found by its tag; clicking its channel_joined view unticks it, leaving
        // Campus and Food selected.
        awaitOnMain { choose.rvSuggestedChannels.findViewWithTag<View>("Music") }.findViewById<View>(R.id.channel_joined).performClick()
        assertEquals(setOf("Campus", "Food"), awaitOnMain { choose.getAllSelectedChannels().takeIf { it.size == 2 } }.toSet())
        // The start stores the default channels on the device (Room) as not followed.
        awaitOnMain { stored().takeIf { it["Campus"] == false } }
        choose.requireView().findViewById<View>(R.id.btn_channel_onboarding_done).performClick()

        // The picker fragment's removal is the sign that confirming has finished.
        awaitOnMain { main.takeIf { it.shown<ChooseChannelsOnboardingFragment>() == null } }
        // The server stores follows by channel id; they are mapped to names for the comparison.
        val followed = server.store.users.getValue(userId).followed.keys.map { server.store.channels.getValue(it).name }
        assertEquals(setOf("Campus", "Food"), followed.toSet())
        // Music keeps its Room row but stays not followed, while the two ticked channels are
        // members.
        assertEquals(listOf(true, true, false), stored().let { listOf(it["Campus"], it["Food"], it["Music"]) })
        assertTrue(app.storage.wasGlobalOnboardingSeen())
        // The main screen's next start asks again and is told not to show it.
        assertEquals(OnboardingRequirement.DO_NOT_SHOW, requirement())
    }

    /** The channels on the device, by name: whether each is followed, read as the app reads them. */
    private fun stored(): Map<String, Boolean> {
        val answers = mutableListOf<Map<String, Boolean>>()
        // Maps each channel name to isMember. If two channels share a name, the later one wins.
        app.appComponent.productRepository().getAllChannelsSingle().subscribe { all -> answers += all.associate { it.name to it.isMember } }
        return awaitOnMain { answers.firstOrNull() }
    }

    /**
     * Both schedulers are trampoline, so blockingGet runs the check on the test thread without
     * waiting on the main looper.
     */
    private fun requirement() = GetOnboardingRequirementImpl(app.storage, app.appComponent.exposeFeaturesUtils(),
        ViewSingleThreadTransformer(Schedulers.trampoline(), Schedulers.trampoline())).call().blockingGet()
}
