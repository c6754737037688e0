package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.features.muteuser.MuteUserView
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import com.solbenex.jodelandroidv3.view.vote_view.VotePostView
import com.galvevan.android.app.R
import kotlinx.coroutines.runBlocking
import java.net.URL
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** D1, D2, D4, D7, D8, D9 and D12: a post opened over the main screen shows itself and its replies from the backend stand-in; it takes replies, thanks, pins, follows, boost permission and kicks. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class PostDetailFragmentTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @Before
    fun signUp() {
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        app.storage.signedUpAtStandIn(server)
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())

    private fun write(token: String, message: String, ancestor: String? = null) = server.call("POST", "v3/posts/", token,
        """{"message":"$message",${ancestor?.let { "\"ancestor\":\"$it\"," } ?: ""}"location":{"lat":52.5125,"lng":13.3269}}""")["post"].asJsonObject["post_id"].asString

    @Test
    fun anOpenedPostShowsItselfAndItsRepliesFromTheBackend() {
        val (_, neighbour) = server.signUp("neighbour-detail-${System.nanoTime()}")
        val post = write(neighbour, "Lost a blue scarf in the library")
        write(neighbour, "Found it at the front desk", ancestor = post)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()

        PostDetailFragment.newInstance(PostDetailArgs(post, "Main")).showFragment(main)

        awaitOnMain { texts(main.window.decorView).takeIf { shown -> listOf("Lost a blue scarf", "Found it at the front desk").all { m -> shown.any { m in it } } } }
    }

    @Test
    fun thePinButtonOfAnOpenedPostPinsItAtTheBackend() {
        val (_, neighbour) = server.signUp("neighbour-pin-${System.nanoTime()}")
        val post = write(neighbour, "Study group at six?")
        val (_, detail) = open(post, "Study group at six?")

        detail.presenter.onPinClicked()

        awaitOnMain { server.store.posts.getValue(post).pins.takeIf { app.storage.distinctId in it } }
    }

    /** Opens [post] over the main screen and waits until the detail itself (not the feed behind it) shows [message]. */
    private fun open(post: String, message: String): Pair<MainActivity, PostDetailFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        val detail = PostDetailFragment.newInstance(PostDetailArgs(post, "Main")).also { it.showFragment(main) }
        awaitOnMain { detail.view?.let { texts(it) }?.takeIf { shown -> shown.any { message in it } } }
        return main to detail
    }

    private fun asTheAppReadsIt(post: String) =
        runBlocking { app.appComponent.exposeJodelApi().getPostDetails(post, null, reply = null, referrerURL = null, section = null, sorting = null, source = null, filter = "") }.originalPost!!

    @Test
    fun aReplyTypedIntoTheReplyBoxIsSentToTheBackendAndShownInTheThread() {
        val (_, neighbour) = server.signUp("neighbour-reply-${System.nanoTime()}")
        val post = write(neighbour, "Anyone selling a bike?")
        val (_, detail) = open(post, "Anyone selling a bike?")

        detail.requireView().findViewById<EditText>(R.id.etReply).setText("Mine is for sale")
        detail.requireView().findViewById<View>(R.id.btnReplySend).performClick()

        awaitOnMain { server.store.posts.getValue(post).replies.map { server.store.posts.getValue(it) }.singleOrNull { it.message == "Mine is for sale" && it.userId == app.storage.distinctId } }
        awaitOnMain { texts(detail.requireView()).takeIf { shown -> shown.any { "Mine is for sale" in it } } }
    }

    @Test
    fun followingAPostsNotificationsSubscribesAtTheBackend() {
        val (_, neighbour) = server.signUp("neighbour-follow-${System.nanoTime()}")
        val post = write(neighbour, "Concert tonight at the park")
        val (_, detail) = open(post, "Concert tonight at the park")

        detail.presenter.onTogglePostNotificationClicked(asTheAppReadsIt(post))

        awaitOnMain { server.store.posts.getValue(post).followers.takeIf { app.storage.distinctId in it } }
    }

    @Test
    fun theAuthorAllowsOthersToBoostThePost() {
        val mine = write(app.storage.accessToken!!, "Boost me if you like")
        val (_, detail) = open(mine, "Boost me if you like")

        detail.presenter.onToggleReboostableStateOfPost()

        awaitOnMain { server.store.posts.getValue(mine).reboostable.takeIf { it } }
    }

    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        if (type.isInstance(view)) listOf(type.cast(view)) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), type) } }.orEmpty()

    @Test
    fun theAuthorThanksAnUpvotedReplyWithItsThanksButton() {
        val mine = write(app.storage.accessToken!!, "Who can lend me a ladder?")
        val (_, neighbour) = server.signUp("neighbour-thanks-${System.nanoTime()}")
        val reply = write(neighbour, "I have one, come by", ancestor = mine)
        server.call("PUT", "v2/posts/$reply/upvote", app.storage.accessToken!!)
        val (_, detail) = open(mine, "I have one, come by")
        val replyVotes = all(detail.requireView(), VotePostView::class.java).last()

        replyVotes.findViewById<View>(R.id.thanksButton).performClick()

        awaitOnMain { server.store.posts.getValue(reply).gotThanks.takeIf { it } }
    }

    @Test
    fun theAuthorKicksAReplierOutFromTheReplysMenuAndTheReplyThenShowsTheyWereMuted() {
        val mine = write(app.storage.accessToken!!, "Quiet please, exams tomorrow")
        val (replierId, neighbour) = server.signUp("neighbour-kick-${System.nanoTime()}")
        write(neighbour, "LOUD MUSIC ALL NIGHT", ancestor = mine)
        val (main, detail) = open(mine, "LOUD MUSIC ALL NIGHT")

        all(detail.requireView(), ImageView::class.java).last { it.id == R.id.context_menu_button }.performClick()
        val kickItem = ShadowDialog.getLatestDialog().findViewById<View>(R.id.mute_user_button)
        check(kickItem.visibility == View.VISIBLE) { "the reply's menu offers no kick" }
        kickItem.performClick()
        awaitOnMain { main.supportFragmentManager.fragments.filterIsInstance<MuteUserView>().firstOrNull()?.view }
            .findViewById<View>(R.id.kickOutJodellerButton).performClick()

        awaitOnMain { server.store.posts.getValue(mine).postblocked.takeIf { replierId in it } }
        detail.onRefresh()
        awaitOnMain { texts(detail.requireView()).takeIf { shown -> shown.any { "Replier 1 was muted in this thread." in it } } }
    }
}
