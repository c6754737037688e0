package com.solbenex.jodelandroidv3.features.post_creation

import android.Manifest
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.core.PostMediaSource
import app.core.PostImageSource
import backend.BackendStandIn
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galvevan.android.app.R
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost.CreateMultimediaPostFragment
import com.solbenex.jodelandroidv3.view.MainActivity
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** C1, C2, C3, C4, C5, C6: writing a post from the feed's "add post" start, choosing the channel and sending it to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class PostCreationScreensTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()
    private lateinit var me: String

    @Before
    fun signUp() {
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        // Keeps the returned id; the checks compare it with each stored post's userId.
        me = app.storage.signedUpAtStandIn(server)
        // the first-post notice was seen and a post written on an earlier start, so no notice comes first
        app.storage.dateUserLastSawFirstPostOnboarding = System.currentTimeMillis()
        app.storage.setLastPostTime(System.currentTimeMillis())
        // Two followed channels to choose from.
        server.call("PUT", "v3/user/followChannels", app.storage.accessToken, """["Campus", "Music"]""")
        // Location permission plus an enabled provider with a simulated fix, on both GPS and
        // network, gives the app a position whichever provider it asks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
            shadowOf(locations).setProviderEnabled(provider, true)
            shadowOf(locations).simulateLocation(Location(provider).apply { latitude = 52.5125; longitude = 13.3269; accuracy = 10f; time = System.currentTimeMillis() })
        }
    }

    @After
    fun stop() = BackendStandIn.stop()

    /** The main screen as the feed's "add post" intent opens it: the text editor on top. */
    private fun startWriting(): MainActivity {
        // The add_post extra makes the activity open the editor at start. Waiting for the
        // CreatePostTypesTag fragment's view keeps the tests from touching the editor before it is
        // laid out.
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app).putExtra("add_post", true)).setup().get()
        awaitOnMain { main.supportFragmentManager.findFragmentByTag("CreatePostTypesTag")?.view }
        return main
    }

    /** On the channel picker: taps the followed channel [name], then "Send" once it is enabled. */
    private fun MainActivity.sendTo(name: String) {
        // The picker is the fragment tagged posting_to_channel, which appears after Next.
        val picker = awaitOnMain { supportFragmentManager.findFragmentByTag("posting_to_channel")?.view }
        // The channel list fills asynchronously, so rows are searched only once it is shown with
        // at least one child.
        val channels = awaitOnMain { picker.findViewById<RecyclerView>(R.id.rvMyChannels).takeIf { it.isShown && it.childCount > 0 } }
        // Only the bound children are scanned. first throws NoSuchElementException if no row shows
        // [name].
        val row = (0 until channels.childCount).map { channels.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvChannelName).text == name }
        // The click goes to the row's channel_list_item view, not to the row itself.
        row.findViewById<View>(R.id.channel_list_item).performClick()
        val send = picker.findViewById<View>(R.id.buttonSend)
        // Send stays disabled until a channel is chosen, so the click waits for isEnabled.
        awaitOnMain { send.takeIf { it.isEnabled } }.performClick()
    }

    @Test
    fun aTextPostSentToAFollowedChannelArrivesThereAndTheEditorCloses() {
        val main = startWriting()
        // nanoTime makes the message unique, so the store lookup below finds this post and none
        // left by earlier tests.
        val message = "Who else is at the library? ${System.nanoTime()}"
        main.findViewById<TextView>(R.id.etPost).text = message
        main.findViewById<View>(R.id.tvNext).performClick()
        main.sendTo("Campus")

        // Repeats under the store's lock until a post with this exact message has arrived.
        val post = awaitOnMain { synchronized(server.store) { server.store.posts.values.firstOrNull { it.message == message } } }
        assertEquals("Campus", server.store.channels[post.channelId]?.name)
        // The editor counts as closed once the CreatePostTypesTag fragment is gone from the
        // manager.
        awaitOnMain { Unit.takeIf { main.supportFragmentManager.findFragmentByTag("CreatePostTypesTag") == null } }
    }

    @Test
    fun theChannelLastPostedToIsOfferedAmongTheRecentChannels() {
        val main = startWriting()
        main.findViewById<TextView>(R.id.etPost).text = "Quiet corner on the third floor? ${System.nanoTime()}"
        main.findViewById<View>(R.id.tvNext).performClick()
        main.sendTo("Music")
        awaitOnMain { Unit.takeIf { main.supportFragmentManager.findFragmentByTag("CreatePostTypesTag") == null } }

        // btnAddPost reopens the editor for a second post after the first one is sent.
        main.findViewById<View>(R.id.btnAddPost).performClick()
        awaitOnMain { main.supportFragmentManager.findFragmentByTag("CreatePostTypesTag")?.view }
        main.findViewById<TextView>(R.id.etPost).text = "And the second floor? ${System.nanoTime()}"
        main.findViewById<View>(R.id.tvNext).performClick()
        val picker = awaitOnMain { main.supportFragmentManager.findFragmentByTag("posting_to_channel")?.view }
        // The recent-channels list must hold exactly one row, the channel of the first post.
        val recent = awaitOnMain { picker.findViewById<RecyclerView>(R.id.rvRecentChannels).takeIf { it.isShown && it.childCount > 0 } }
        assertEquals(listOf("Music"), (0 until recent.childCount).map { recent.getChildAt(it).findViewById<TextView>(R.id.tvChannelName).text.toString() })
        assertTrue(picker.findViewById<View>(R.id.channelsTopContainer).isShown) // it waits for a choice: nothing goes to the other channel unasked
    }

    @Test
    fun anEmptyPostShowsTheAppsMessageAndStaysInTheEditor() {
        val main = startWriting()
        // Next is tapped with nothing typed.
        main.findViewById<View>(R.id.tvNext).performClick()
        // Unit is never null, so this wait ends on its first try.
        awaitOnMain { Unit }

        assertEquals(app.getString(R.string.posting_empty_post), ShadowToast.getTextOfLatestToast())
        assertNull(main.supportFragmentManager.findFragmentByTag("posting_to_channel"))
        assertFalse(server.store.posts.values.any { it.userId == me })
    }

    @Test
    fun aPhotoFromTheCameraIsEditedAndPostedToTheChosenChannel() {
        val main = startWriting()
        // Writes a 64 by 48 bitmap filled with one colour as a JPEG at quality 90 into the cache
        // dir; this file is the captured photo.
        val photo = File(app.cacheDir, "capture.jpg").apply {
            outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The photo enters through the app's event bus as a PostImageSource marked CAMERA, not
        // through a camera screen.
        app.appComponent.exposeBus().post(PostImageSource(Uri.fromFile(photo), PostMediaSource.CAMERA, false))
        // tvSend belongs to the photo editor. It may be absent until that editor shows, hence the
        // safe call.
        val send = awaitOnMain { main.findViewById<View>(R.id.tvSend)?.takeIf { it.isShown } }
        send.performClick()
        main.sendTo("Campus")

        // The photo post is found by this user plus a non-null imageId, and the image itself must
        // also be stored.
        val post = awaitOnMain { synchronized(server.store) { server.store.posts.values.firstOrNull { it.userId == me && it.imageId != null } } }
        assertEquals("Campus", server.store.channels[post.channelId]?.name)
        assertNotNull(server.store.images[post.imageId])
    }

    @Test
    fun aRecordedVideoIsUploadedToTheChosenChannel() {
        val main = startWriting()
        // 2048 bytes whose values repeat every 256. Only the file's size is checked later.
        val clip = File(app.cacheDir, "recording.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // The multimedia fragment is a child of the editor fragment; single fails unless there is
        // exactly one.
        val camera = main.supportFragmentManager.findFragmentByTag("CreatePostTypesTag")!!.childFragmentManager.fragments
            .filterIsInstance<CreateMultimediaPostFragment>().single()
        // goToEditView is called directly with the clip, so no recording takes place.
        camera.goToEditView(Uri.fromFile(clip), null, PostMediaSource.CAMERA, false)
        awaitOnMain { main.findViewById<View>(R.id.sendButton)?.takeIf { it.isShown } }.performClick()
        main.sendTo("Campus")

        val post = awaitOnMain { synchronized(server.store) { server.store.posts.values.firstOrNull { it.userId == me && it.videoId != null } } }
        assertEquals("Campus", server.store.channels[post.channelId]?.name)
        // The stored video's size must equal the file's 2048 bytes, meaning the whole clip was
        // uploaded.
        assertEquals(clip.length().toInt(), server.store.videos[post.videoId]?.size)
    }

    @Test
    fun aVerifiedUserSwitchesToTheVerifiedAccountAndPostsAsIt() {
        app.storage.setAccountVerified(true)
        app.storage.verifiedName = "Campus Radio"
        app.storage.setFeatures(setOf("account_switch"))
        server.store.users.getValue(me).features += "account_switch"
        val main = startWriting()
        val account = main.findViewById<TextView>(R.id.tvAccountName)
        // Before switching, the editor shows the default account_jodeler name.
        assertEquals(app.getString(R.string.account_jodeler), account.text.toString())
        main.findViewById<View>(R.id.btnSwitch).performClick()
        // The switch dialog's actionLayout is searched in every shown dialog.
        awaitOnMain { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<View>(R.id.actionLayout) } }.performClick()
        awaitOnMain { account.text.toString().takeIf { it == "Campus Radio" } }

        val message = "Tonight on air: the exam special ${System.nanoTime()}"
        main.findViewById<TextView>(R.id.etPost).text = message
        main.findViewById<View>(R.id.tvNext).performClick()
        main.sendTo("Campus")
        assertEquals("on", awaitOnMain { synchronized(server.store) { server.store.posts.values.firstOrNull { it.message == message } } }.verifiedStatus)
    }

    @Test
    fun aPostForTheAdColumnOpensTheUnpaidPurchaseAndIsNotSent() {
        val main = startWriting()
        main.findViewById<TextView>(R.id.etPost).text = "Flat viewing on Saturday ${System.nanoTime()}"
        // The ad-column button is tapped only once it is shown and attached to the window.
        awaitOnMain { main.findViewById<View>(R.id.btnAdColumn).takeIf { it.isShown && it.isAttachedToWindow } }.performClick()
        // btnCheckItOut sits in the onboarding dialog that the ad-column tap opens.
        awaitOnMain { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<View>(R.id.btnCheckItOut) } }.performClick()
        val boost = awaitOnMain { main.findViewById<View>(R.id.btnBoostNow).takeIf { it.isShown } }
        // With the ad column on, Next is hidden and Boost now takes its place.
        assertFalse(main.findViewById<View>(R.id.tvNext).isShown)
        boost.performClick()

        // A showing BottomSheetDialog is what Boost now must open.
        awaitOnMain { ShadowDialog.getShownDialogs().firstOrNull { it is BottomSheetDialog && it.isShowing } }
        // Without payment, nothing by this user was posted.
        assertFalse(server.store.posts.values.any { it.userId == me })
    }

    @Test
    fun closingTheAdColumnOnboardingWithBackStillSwitchesTheAdColumnOn() {
        val main = startWriting()
        main.findViewById<TextView>(R.id.etPost).text = "Bike for sale, barely used ${System.nanoTime()}"
        val adColumn = awaitOnMain { main.findViewById<View>(R.id.btnAdColumn).takeIf { it.isShown && it.isAttachedToWindow } }
        adColumn.performClick()
        val onboarding = awaitOnMain { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.btnCheckItOut) != null } }
        onboarding.onBackPressed() // the user leaves the notice with back instead of "check it out"
        assertFalse(onboarding.isShowing)

        // the ad column is on as after "check it out": "Boost now" replaces "Next"
        awaitOnMain { main.findViewById<View>(R.id.btnBoostNow).takeIf { it.isShown } }
        // The ad-column button itself ends up selected.
        assertTrue(adColumn.isSelected)
        assertFalse(main.findViewById<View>(R.id.tvNext).isShown)
    }
}
