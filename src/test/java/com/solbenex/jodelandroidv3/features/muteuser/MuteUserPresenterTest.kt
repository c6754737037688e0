/*
 * Checks MuteUserPresenter's kick path when the BackendStandIn server refuses the kick. The view
 * is a fake that records the name of every method called on it. MuteUserImpl talks to the server
 * over a signed-up API, and the error log collects reported tags.
 */
package com.solbenex.jodelandroidv3.features.muteuser

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.legacyDwhTracker
import com.solbenex.jodelandroidv3.features.postAs
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.viewCompletableTransformer
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.MuteUserImpl
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D12's error path (the kick itself: PostDetailFragmentTest): a kick the backend refuses keeps the mute overlay open and reports the error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MuteUserPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-mute-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val calls = mutableListOf<String>()
    private val presenter = MuteUserPresenter(RxSubscriptionFactory(), fake { m, _ -> calls += m.name; null }, MuteUserImpl(api), errors, fake(),
        viewCompletableTransformer(), legacyDwhTracker(storage))

    @Test
    fun aRefusedKickKeepsTheOverlayOpenAndReportsTheError() {
        // The post is created with this user's own access token, so the kick targets the caller's
        // own post.
        presenter.onKickOutJodellerClicked(server.postAs(storage.accessToken!!, api).postId)

        // This waits for the first reported error tag, which must be "Mute User".
        assertEquals("Mute User", awaitOnMain { errors.tags.firstOrNull() })
        // The overlay stays open because hideMuteUserView is never called.
        assertFalse("hideMuteUserView" in calls)
    }
}
