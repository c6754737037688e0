package app.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.model.remote_configs.FakeButton
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** P2: a fake-door answer goes to the Slack webhook (the stand-in keeps what is posted). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FakeButtonTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()

    @After
    fun stopBackend() = BackendStandIn.stop()

    /**
     * Built over the shared preferences file "main"; its distinctId is the value the posted userId
     * field must carry.
     */
    private val userPreferences = UserPreferences(SecurePreferences(context, context.getSharedPreferences("main", Context.MODE_PRIVATE), "install"))
    private val slack = NetworkModule().provideSlackApi(NetworkModule().provideGson())

    /**
     * The token is read through the lambda on each lookup; every other remote-config method
     * returns null.
     */
    private fun remoteConfigs(token: () -> String) = fake<RemoteConfigs> { method, _ ->
        when (method.name) {
            "getFeatureFakeButtonSlackWebhookToken" -> token()
            "getFeatureFakeButtonSlackWebhookChannel" -> "#fake-doors"
            else -> null
        }
    }

    @Test
    fun anAnswerIsPostedWithTheTokenChannelUserButtonAndResult() {
        val sender = FakeButtonSlackSender(slack, userPreferences, remoteConfigs { "slack-token" })
        // Counts the events already held, so only this send is looked at.
        val before = server.store.events.size

        val result = runBlocking { sender.call(FakeButton(buttonId = "dark-mode"), "yes please", FakeButtonEvent.MAIN_DIALOG_OK) }

        assertTrue(result.isSuccess)
        // single fails the test unless exactly one slack entry arrived after the count.
        val posted = synchronized(server.store) { server.store.events.drop(before).single { it.get("kind").asString == "slack" } }.getAsJsonObject("data")
        assertEquals("#fake-doors", posted.get("channel").asString)
        assertEquals("yes please", posted.get("text").asString)
        // The fields come in the order userId, buttonId, result, and MAIN_DIALOG_OK is sent as the
        // text "ok".
        val fields = posted.getAsJsonArray("attachments")[0].asJsonObject.getAsJsonArray("fields").map { it.asJsonObject }
        assertEquals(listOf("userId" to userPreferences.distinctId, "buttonId" to "dark-mode", "result" to "ok"),
            fields.map { it.get("title").asString to it.get("value").asString })
    }

    @Test
    fun aFailedSendIsReportedAndTheDialogStillMovesOnToSuccess() {
        val reported = mutableListOf<String>()
        // Records the second argument of each putMessage call, which is the tag the failure is
        // filed under.
        val errors = fake<ErrorMessageDataRepository> { method, args -> if (method.name == "putMessage") reported += args[1] as String; null }
        // The token lookup throws, so the send fails.
        val sender = FakeButtonSlackSender(slack, userPreferences, remoteConfigs { throw IllegalStateException("no token") })
        val dialog = FakeButtonViewModel(sender, fake<AnalyticsController>(), errors)
        dialog.setFakeButton(FakeButton(buttonId = "dark-mode"))

        dialog.onOk("yes please")

        assertEquals(listOf("FakeButton"), reported)
        // The events are read after onOk has returned; ShowSuccess then Dismiss show that the
        // failure does not stop the dialog's flow.
        val events = runBlocking { withTimeout(5_000) { dialog.uiEvents.take(2).toList() } }
        assertEquals(listOf(FakeButtonViewModel.FakeButtonEvent.ShowSuccess, FakeButtonViewModel.FakeButtonEvent.Dismiss), events)
    }
}
