/*
 * Tests DeleteAccountPresenter with DeleteUserImpl over a signed-up API at BackendStandIn. The
 * fake view stores the list passed to setReasons and records every other call by name. A fake
 * RemoteConfigs answers getReasonsConfigKey with three keys and every other call with null.
 * Deletion takes three calls in order: select a reason, confirm the selection, confirm the
 * message. Afterwards both the backend user and the device preferences carry the pending deletion
 * and its reason. The second test checks the minimum length of the "other" text without reaching
 * the backend.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.AppHelper
import app.core.BitmapJpegEncoder
import app.core.CrashReporter
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.legacyDwhTracker
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.userPreferences
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.DeleteUserImpl
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.TimeUtilsImpl
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/** M2: deleting the account with a reason, through the presenter, DeleteUser and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteAccountPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-delete-${System.nanoTime()}")
    private val prefs = userPreferences(context)
    private val calls = mutableListOf<String>()
    private var reasons: List<Pair<String, String>> = emptyList()
    private val view = fake<DeleteAccountContract.View> { m, a ->
        @Suppress("UNCHECKED_CAST")
        if (m.name == "setReasons") reasons = a[0] as List<Pair<String, String>> else calls += m.name
        null
    }
    /**
     * Of these keys the test expects only privacy and other to be offered.
     */
    private val remoteConfigs = fake<RemoteConfigs> { m, _ -> if (m.name == "getReasonsConfigKey") listOf("privacy", "other", "unknown") else null }
    private val presenter = DeleteAccountPresenter(view, remoteConfigs,
        ViewCompletableThreadTransformer(Schedulers.io(), AndroidSchedulers.mainThread()), DeleteUserImpl(api), ErrorLog(), prefs,
        legacyDwhTracker(storage), fake(), TimeUtilsImpl(),
        AppHelper(remoteConfigs, Locale.US, context, context.resources, CrashReporter(remoteConfigs), TimeUtilsImpl(), prefs, BitmapJpegEncoder(remoteConfigs)),
        RxSubscriptionFactory())

    @Test
    fun aConfirmedReasonMarksTheAccountPendingDeletionAtTheBackendAndOnTheDevice() {
        // onViewCreated turns the configured keys into pairs, and only each pair's first element,
        // the key, is checked.
        presenter.onViewCreated()
        assertEquals(listOf("privacy", "other"), reasons.map { it.first })

        presenter.onReasonSelected("privacy")
        // Confirming the selection alone does not delete. onConfirmationMessageConfirmed sends the
        // request through DeleteUserImpl.
        presenter.onConfirmClicked()
        presenter.onConfirmationMessageConfirmed()

        // dismiss arrives on the main thread after the delete call completes, so it marks the end
        // of the asynchronous work.
        awaitOnMain { calls.takeIf { "dismiss" in it } }
        val user = server.store.users.getValue(storage.distinctId!!)
        assertNotNull(user.pendingDeletion)
        assertEquals("privacy", user.deletionReason)
        assertTrue(prefs.isPendingDeletion)
        assertEquals("privacy", prefs.accountDeletionReason)
    }

    @Test
    fun theOtherReasonNeedsThreeCharactersBeforeItCanBeConfirmed() {
        presenter.onReasonSelected("other")
        // Choosing other opens the detail field and keeps confirm disabled until the text is long
        // enough.
        assertEquals(listOf("showDetailedReasonField", "disableConfirmSelectionButton"), calls)

        calls.clear()
        // "ab" keeps confirm disabled and "abc" enables it, so three characters is the minimum.
        // Nothing was confirmed, so no pending deletion is stored.
        presenter.onOtherReasonTextChanged("ab")
        presenter.onOtherReasonTextChanged("abc")
        assertEquals(listOf("disableConfirmSelectionButton", "enableConfirmSelectionButton"), calls)
        assertFalse(prefs.isPendingDeletion)
    }
}
