/*
 * Runs ModerationPresenter against the BackendStandIn server. It uses real task, decision and
 * stats use cases and a FlagReasonRepository over a signed-up API. The view's handler records
 * every call, the flag passed to each enableButtons, and each post shown together with its flag
 * reason. Each test creates a flagged post, marks the rules as seen and calls onResume, then waits
 * until the post is shown before deciding on it. The assertions read the task and its decisions
 * from the server's store.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.DefaultDispatchersProvider
import app.core.FlagReasonRepository
import backend.BackendStandIn
import backend.Store
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.ModerationPost
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.postAs
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.unreached
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTaskImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasksImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStatsImpl
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewSingleThreadTransformer
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** I2: a moderator reviews a neighbour's flagged post through the presenter, the moderation use cases and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModerationPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-moderator-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val calls = mutableListOf<String>()
    private val shown = mutableListOf<Pair<ModerationPost, FlagReason?>>()
    private val buttonsEnabled = mutableListOf<Boolean>()
    private val view = fake<ModerationContract.View> { m, args ->
        calls += m.name
        if (m.name == "enableButtons") buttonsEnabled += args[0] as Boolean
        // Each shown post is kept with its reason, and the cast allows the reason to be null.
        if (m.name == "setupModerationPostView") shown += args[0] as ModerationPost to args[1] as FlagReason?
        null
    }
    /**
     * Answers call with a Single and every other method with the plain string, so either form
     * yields the same text.
     */
    private val rules = fake<GetModerationRulesUrls> { m, _ -> if (m.name == "call") Single.just("https://rules") else "https://rules" }
    /**
     * The io and main-thread schedulers are passed to both transformers, and results are waited
     * for with awaitOnMain.
     */
    private val presenter = ModerationPresenter(view, storage,
        ViewSingleThreadTransformer(Schedulers.io(), AndroidSchedulers.mainThread()),
        ViewCompletableThreadTransformer(Schedulers.io(), AndroidSchedulers.mainThread()), fake(),
        object : UpdateModerationState { override fun update(state: Boolean) = Completable.complete() }, errors,
        GetModerationTasksImpl(api), CompleteModerationTaskImpl(api), GetUserModerationStatsImpl(api), rules,
        FlagReasonRepository(DefaultDispatchersProvider(), api), unreached(), fake(), unreached(), RxSubscriptionFactory())

    /** A neighbour's post that another neighbour flagged as spam (reason 1). */
    private fun flaggedPost(): String {
        // postAs posts with the fresh author's token, and the returned post carries the postId
        // used by the flag call.
        val post = server.postAs(server.signUp("author-${System.nanoTime()}").second, api)
        // reason_id 1 is the reason whose title the first test expects to be "Spam or
        // advertising".
        server.call("PUT", "v2/posts/${post.postId}/flag", server.signUp("flagger-${System.nanoTime()}").second, """{"reason_id":1}""")
        return post.postId
    }

    @After
    fun stopStandIn() = BackendStandIn.stop()

    @Test
    fun aFlaggedPostIsShownWithItsReasonAndBlockingItCountsAtTheBackend() {
        val postId = flaggedPost()
        // The rules are marked as seen before onResume, as the fragment test does for a rules page
        // accepted earlier.
        storage.isModerationRulesSeen = true
        presenter.onResume()

        // The first shown pair is split into the post and its reason, and it appears only after
        // both have loaded.
        val (post, reason) = awaitOnMain { shown.firstOrNull() }
        assertEquals(postId, post.postId)
        assertEquals("Spam or advertising", reason?.title)

        presenter.onBlockButtonClicked()
        // Waiting for the empty-tasks dialog means the block has been handled and no further task
        // was offered.
        awaitOnMain { calls.takeIf { "showDialogEmptyTasks" in it } }
        val task = server.store.tasks.values.single { it.postId == postId }
        // Decisions are keyed by the moderator's distinctId, so this checks that the block was
        // recorded for this user.
        assertEquals(Store.DECISION_BLOCK, task.decisions[storage.distinctId])
        assertFalse("showErrorDialog" in calls)
    }

    @Test
    fun aDecisionTheBackendRefusesIsReportedAndTheButtonsComeBack() {
        val postId = flaggedPost()
        storage.isModerationRulesSeen = true
        presenter.onResume()
        awaitOnMain { shown.firstOrNull() }

        storage.updateAccessToken("expired", 0L)
        // Sent with the refused token, so CompleteModerationTaskImpl's call fails.
        presenter.onApproveButtonClicked()

        // Other tags may be logged as well, so the wait looks for this one tag instead of taking
        // the first.
        assertEquals("SendModerationResult", awaitOnMain { errors.tags.firstOrNull { it == "SendModerationResult" } })
        assertTrue("showErrorDialog" in calls)
        // The buttons go off once when the decision starts and come back on once after the
        // failure, in that order.
        assertEquals(listOf(false, true), buttonsEnabled)
        // No decision was stored, so the task remains open at the server.
        assertTrue(server.store.tasks.values.single { it.postId == postId }.decisions.isEmpty())
    }
}
