/*
 * Creates the app's PushNotificationListenerService with Robolectric and feeds it what Firebase
 * Cloud Messaging would: a RemoteMessage built from a Bundle, and a new token. The first test
 * checks that this service is the one registered for the messaging action, then reads the single
 * posted notification from the shadow NotificationManager and the Intent its content PendingIntent
 * carries. The second test waits until the token appears both in the server's user record and in
 * the app's storage. Each test signs a user up first, and the server is stopped afterwards.
 */
package com.solbenex.jodelandroidv3.features.pushnotifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.google.firebase.messaging.RemoteMessage
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** H1 and H2: the app's Firebase messaging service, as Firebase hands it a push or a new token, for a signed-up user. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class PushNotificationListenerServiceTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()
    private lateinit var userId: String
    private val service by lazy { Robolectric.buildService(PushNotificationListenerService::class.java).create().get() }

    @Before
    fun signUp() {
        userId = app.storage.signedUpAtStandIn(server)
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    @Test
    fun aReplyPushIsShownAsANotificationThatOpensThePostOnTheMainScreen() {
        // Resolving the MESSAGING_EVENT action within the app's own package must find exactly one
        // service, this one; single() fails on none or several.
        val registered = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(PushNotificationListenerService::class.java.name, registered.single().serviceInfo.name)
        // The Bundle becomes the message's data: a reply push whose parent is post-1, the post the
        // notification is expected to open.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "reply")
            putString("title", "New reply")
            putString("message_text", "Someone replied: see you there")
            putString("parent", "post-1")
            putString("color", "FF9908")
        }))

        // single() also fails the test if the push posted no notification or more than one.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New reply", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Someone replied: see you there", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the Intent wrapped by the notification's PendingIntent: it must target
        // MainActivity, carry the parent post id and mark the entry point as push.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertEquals("post-1", opens.getStringExtra("com.galvevan.post.id"))
        assertEquals("push", opens.getStringExtra("entryPoint"))
    }

    @Test
    fun aNewPushTokenIsRegisteredAtTheBackendAndRemembered() {
        service.onNewToken("fcm-token-1")

        // Both waits poll until the token appears, first at the server, then in app storage.
        awaitOnMain { server.store.users.getValue(userId).pushToken?.takeIf { it == "fcm-token-1" } }
        awaitOnMain { app.storage.pushToken?.takeIf { it == "fcm-token-1" } }
    }
}
