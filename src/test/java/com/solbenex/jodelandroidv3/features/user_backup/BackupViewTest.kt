/*
 * Puts BackupView into a bare FragmentActivity, taps its backup or restore button, and answers the
 * Google sign-in activity it starts with a GoogleSignInAccount built in the test, as the sign-in
 * screen would. Backup must link the signed-up user to a Firebase user at the server from
 * BackendStandIn; restore, after a second sign-up with the Firebase id and backed-up flag cleared,
 * must bring the first user's id and access token back into app storage, also when the activity is
 * recreated between the tap and the result. Restoring with a Google account that backed nothing up
 * must keep the current user and show the options again. The result is delivered to the exact
 * Intent the button started, so the tap must come before the pick.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** M1: backing the account up to a Google account and restoring it on a new install, through the backup screen and the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class BackupViewTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @After
    fun stopServer() = BackendStandIn.stop()

    /**
     * Each call builds a new activity with a fresh BackupView; commitNow attaches it at once so
     * its views can be clicked straight away.
     */
    private fun openBackup(): Pair<FragmentActivity, BackupView> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val backup = BackupView()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, backup).commitNow()
        return host to backup
    }

    /** The user taps [button] and picks the Google account [googleId] in the device's Google sign-in screen. */
    private fun signInWithGoogle(host: FragmentActivity, backup: BackupView, button: Int, googleId: String) {
        // The click starts the sign-in activity for a result; nextStartedActivityForResult picks
        // up that request so the answer goes back to it.
        backup.findViewById<View>(button).performClick()
        pickGoogleAccount(host, shadowOf(host).nextStartedActivityForResult.intent, googleId)
    }

    /** In the Google sign-in screen [started] for [host], the user picks the Google account [googleId]. */
    private fun pickGoogleAccount(host: FragmentActivity, started: Intent, googleId: String) {
        // The ID token has three dot-separated parts, the middle one holding the sub and email
        // claims for googleId, base64url-encoded without padding or line breaks as JWT uses.
        val claims = """{"sub":"$googleId","email":"$googleId@example.com"}""".toByteArray()
        val idToken = "e30." + Base64.encodeToString(claims, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".sig"
        // The account is built by reflection, with googleId, its email address and the ID token
        // above among the constructor arguments.
        val account = ReflectionHelpers.callConstructor(GoogleSignInAccount::class.java,
            ClassParameter.from(Int::class.javaPrimitiveType, 3), ClassParameter.from(String::class.java, googleId),
            ClassParameter.from(String::class.java, idToken), ClassParameter.from(String::class.java, "$googleId@example.com"),
            ClassParameter.from(String::class.java, googleId), ClassParameter.from(Uri::class.java, null),
            ClassParameter.from(String::class.java, null), ClassParameter.from(Long::class.javaPrimitiveType, Long.MAX_VALUE / 2000),
            ClassParameter.from(String::class.java, googleId), ClassParameter.from(List::class.java, emptyList<Any>()),
            ClassParameter.from(String::class.java, null), ClassParameter.from(String::class.java, null))
        // RESULT_OK with the account under googleSignInAccount is delivered to host as the answer
        // to started.
        shadowOf(host).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    }

    @Test
    fun theAccountBackedUpToAGoogleAccountComesBackOnANewInstall() {
        val backedUpUser = app.storage.signedUpAtStandIn(server)
        val (host, backup) = openBackup()
        signInWithGoogle(host, backup, R.id.btnUserBackup, "alice")

        // The backup is done once a non-empty Firebase user id is stored; it must match
        // FirebaseAuth's current user and the server's record of the backed-up user.
        val firebaseUserId = awaitOnMain { app.storage.firebaseUserId.takeIf { it.isNotEmpty() } }
        assertEquals(FirebaseAuth.getInstance().uid, firebaseUserId)
        assertEquals(firebaseUserId, server.store.users.getValue(backedUpUser).firebaseUid)
        // Once backed up, the backup options are hidden.
        assertEquals(View.GONE, backup.findViewById<View>(R.id.vBackupOptions).visibility)

        // A new install: another device signs up as a new user, with no Firebase user and no backup.
        val newUser = app.storage.signedUpAtStandIn(server)
        // Clearing the Firebase id and the backed-up flag leaves the app like a fresh install,
        // with the second user signed in.
        app.storage.firebaseUserId = ""
        app.storage.setUserBackedUp(false)
        val (newHost, restore) = openBackup()
        signInWithGoogle(newHost, restore, R.id.btnUserRestore, "alice")

        // Restoring with the same Google account brings back the same Firebase id.
        assertEquals(firebaseUserId, awaitOnMain { app.storage.firebaseUserId.takeIf { it.isNotEmpty() } })
        assertNotEquals(newUser, backedUpUser)
        // The restored session belongs to the first user: its distinctId and its access token from
        // the server replace the second user's.
        assertEquals(backedUpUser, app.storage.distinctId)
        assertEquals(server.store.users.getValue(backedUpUser).accessToken, app.storage.accessToken)
    }

    @Test
    fun aRestoreStartedBeforeTheScreenIsRecreatedStillRestoresTheBackedUpAccount() {
        val backedUpUser = app.storage.signedUpAtStandIn(server)
        val (host, backup) = openBackup()
        signInWithGoogle(host, backup, R.id.btnUserBackup, "carol")
        val firebaseUserId = awaitOnMain { app.storage.firebaseUserId.takeIf { it.isNotEmpty() } }

        // A new install taps restore, and the screen is recreated (rotated) while Google's sign-in screen is open.
        app.storage.signedUpAtStandIn(server)
        app.storage.firebaseUserId = ""
        app.storage.setUserBackedUp(false)
        // The activity controller is kept so this same screen can be recreated below.
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, BackupView()).commitNow()
        (screen.get().supportFragmentManager.fragments.single() as BackupView).findViewById<View>(R.id.btnUserRestore).performClick()
        // The request Intent is taken before recreate and the result is delivered to the recreated
        // activity, so the restore must survive the restart.
        val started = shadowOf(screen.get()).nextStartedActivityForResult.intent
        screen.recreate()
        pickGoogleAccount(screen.get(), started, "carol")

        assertEquals(firebaseUserId, awaitOnMain { app.storage.firebaseUserId.takeIf { it.isNotEmpty() } })
        assertEquals(backedUpUser, app.storage.distinctId)
    }

    @Test
    fun restoringAGoogleAccountWithoutABackupKeepsTheAccountAndOffersTheOptionsAgain() {
        val user = app.storage.signedUpAtStandIn(server)
        val (host, restore) = openBackup()
        signInWithGoogle(host, restore, R.id.btnUserRestore, "bob")

        // The progress bar going back to GONE marks the end of the restore attempt.
        awaitOnMain { restore.findViewById<View>(R.id.pbBackup).takeIf { it.visibility == View.GONE } }
        assertEquals(user, app.storage.distinctId)
        // The Firebase id stays empty, since no backup was found for bob.
        assertEquals("", app.storage.firebaseUserId)
        assertEquals(View.VISIBLE, restore.findViewById<View>(R.id.vBackupOptions).visibility)
        assertEquals(app.getString(R.string.backup_initial_text), restore.findViewById<TextView>(R.id.tvBackupHint).text.toString())
        // No user at the server got a Firebase uid, so the failed restore linked nothing.
        assertNull(server.store.users.values.firstOrNull { it.firebaseUid != null })
    }
}
