package com.solbenex.jodelandroidv3.view

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import java.net.URL
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A9: a user who has not accepted the terms is asked on the main screen, then asked for an age, both sent to the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class TermsOfUseDialogsTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @After
    fun stopBackend() = BackendStandIn.stop()

    /** The app's own alert dialog showing, other than [seen] (other dialogs of the main screen may show above it). */
    private fun shownDialog(seen: AlertDialog? = null) =
        awaitOnMain { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it !== seen && it.isShowing } }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())

    @Test
    fun acceptingTheTermsAndGivingAnAdultAgeReachTheBackend() {
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        val user = server.store.users.getValue(app.storage.signedUpAtStandIn(server)).apply { termsAccepted = false }
        // The terms step is a server-side feature switch; the stand-in serves no experiments, so the device holds it on.
        app.storage.setFeatures(setOf("terms_of_use"))
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup()

        val terms = shownDialog()
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitOnMain { user.termsAccepted.takeIf { it } }
        awaitOnMain { app.storage.acceptedTerms.value.takeIf { it } } // kept once the backend's answer is back

        val age = shownDialog(seen = terms)
        val content = views(age.window!!.decorView).filterIsInstance<LinearLayout>().first { it.childCount == 3 && it.getChildAt(0) is EditText }
        val input = content.getChildAt(0) as EditText
        val confirm = content.getChildAt(2) as Button
        input.setText("12")
        assertFalse(confirm.isEnabled)
        input.setText("21")
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        awaitOnMain { user.age.takeIf { it == 21 } }
        awaitOnMain { (!age.isShowing).takeIf { it } }
    }
}
