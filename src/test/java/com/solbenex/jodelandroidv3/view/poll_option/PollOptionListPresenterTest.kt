/*
 * Votes on a real poll through PollOptionListPresenter and VoteOnPostPollUseCase against the local
 * BackendStandIn server. The fake view records each updateResult call so the shares the presenter
 * pushes can be compared with the backend's counts. The presenter is attached, then initialised
 * with zero counts, then the option is tapped. In that order, any non-zero share it shows can only
 * have come from the backend's reply.
 */
package com.solbenex.jodelandroidv3.view.poll_option

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.VoteOnPostPollUseCase
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.unreached
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.testStorage
import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D6: a tapped poll option is voted at the backend (the stand-in), and the backend's counts replace the shown ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PollOptionListPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-poll-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val shown = mutableListOf<String>()
    /**
     * Each updateResult call is stored as "first argument:second argument", for example "1:100.0".
     * Every other view method is ignored and returns null.
     */
    private val view = fake<PollOptionListContract.View> { m, args -> if (m.name == "updateResult") shown += "${args[0]}:${args[1]}"; null }
    /**
     * The error log is kept so the test can check at the end that the vote logged no error tags.
     */
    private val presenter = PollOptionListPresenter(view, VoteOnPostPollUseCase(api), unreached(), errors, fake(), Bus(ThreadEnforcer.ANY), unreached())

    /**
     * Creates a two-option poll as another user and has a third user vote for option 1 (Coffee).
     * The poll's post id is returned.
     */
    private fun poll(): String {
        val author = server.signUp("author-poll-${System.nanoTime()}").second
        val poll = server.call("POST", "v3/posts/", author,
            """{"message":"Tea or coffee?","poll_options":["Tea","Coffee"],"location":{"lat":52.52,"lng":13.405}}""")["post"].asJsonObject["post_id"].asString
        // This earlier vote matters. After the test user also picks Coffee, the backend holds Tea
        // 0 and Coffee 2, which gives the expected shares 0.0 and 100.0.
        server.call("PUT", "v3/polls/$poll/vote", server.signUp("neighbour-poll-${System.nanoTime()}").second, """{"option":1}""")
        return poll
    }

    @Test
    fun aTappedOptionIsVotedAtTheBackendAndItsCountsAreShown() {
        val poll = poll()
        presenter.onAttachedToWindow()
        // Both options start at 0 votes and the poll ends a day from now, so voting is still open.
        presenter.onInit(PollOptionListData(poll, false, DateTime.now(), DateTime.now().plusDays(1), null, "orange",
            listOf(PollOptionData("Tea", 0, false), PollOptionData("Coffee", 0, false))), null)

        presenter.onTapToVoteClicked(1)

        // The backend keys each poll vote by the voter's distinctId, and the value is the chosen
        // option's index.
        assertEquals(1, awaitOnMain { server.store.posts.getValue(poll).pollVotes[storage.distinctId] })
        // The lambda yields null until both options have been updated, so exactly two results are
        // compared in option order.
        assertEquals(listOf("0:0.0", "1:100.0"), awaitOnMain { shown.takeIf { it.size == 2 } })
        assertTrue(errors.tags.isEmpty())
    }
}
