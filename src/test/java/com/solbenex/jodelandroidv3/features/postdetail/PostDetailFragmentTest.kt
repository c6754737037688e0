package com.solbenex.jodelandroidv3.features.postdetail

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import backend.addAutomaticReply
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
import com.solbenex.jodelandroidv3.view.payment_component_packages.PackagesPaymentView
import com.solbenex.jodelandroidv3.view.quoted_reply.QuotedReplyView
import com.solbenex.jodelandroidv3.view.vote_view.VotePostView
import com.google.android.material.chip.Chip
import com.galvevan.android.app.R
import kotlinx.coroutines.runBlocking
import java.net.URL
import org.junit.Assert.assertEquals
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

/**
 * D1, D2, D4, D6, D7, D8, D9, D11, D12 and I1: a post opened over the main screen shows itself and its replies from the backend
 * stand-in; it takes replies and quotes, automatic-reply picks, thanks, pins, follows, boosts and boost permission, moves, reports and kicks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class PostDetailFragmentTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @Before
    fun signUp() {
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        app.storage.signedUpAtStandIn(server)
        // The launcher syncs the user config before it opens the main screen: the feed places the post service keeps.
        runBlocking { app.appComponent.exposeUserConfig().syncUserConfig() }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
            shadowOf(locations).setProviderEnabled(provider, true)
            shadowOf(locations).simulateLocation(Location(provider).apply { latitude = 52.5125; longitude = 13.3269; accuracy = 10f; time = System.currentTimeMillis() })
        }
    }

    /**
     * Collects the text of each shown TextView under view, depth first in child order. The list
     * therefore follows layout order, which the last test relies on when comparing positions.
     * Hidden TextViews are dropped.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())

    private fun write(token: String, message: String, ancestor: String? = null, at: String = """{"lat":52.5125,"lng":13.3269}""") = server.call("POST", "v3/posts/", token,
        """{"message":"$message",${ancestor?.let { "\"ancestor\":\"$it\"," } ?: ""}"location":$at}""")["post"].asJsonObject["post_id"].asString

    @Test
    fun anOpenedPostShowsItselfAndItsRepliesFromTheBackend() {
        val (_, neighbour) = server.signUp("neighbour-detail-${System.nanoTime()}")
        val post = write(neighbour, "Lost a blue scarf in the library")
        write(neighbour, "Found it at the front desk", ancestor = post)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()

        PostDetailFragment.newInstance(PostDetailArgs(post, "Main")).showFragment(main)

        // Passes once every expected text is a substring of some shown text in the window. "Lost a
        // blue scarf" matches as a prefix of the post's message.
        awaitOnMain { texts(main.window.decorView).takeIf { shown -> listOf("Lost a blue scarf", "Found it at the front desk").all { m -> shown.any { m in it } } } }
    }

    @Test
    fun thePinButtonOfAnOpenedPostPinsItAtTheBackend() {
        val (_, neighbour) = server.signUp("neighbour-pin-${System.nanoTime()}")
        val post = write(neighbour, "Study group at six?")
        val (_, detail) = open(post, "Study group at six?")

        // Calls the presenter directly instead of tapping a button.
        detail.presenter.onPinClicked()

        awaitOnMain { server.store.posts.getValue(post).pins.takeIf { app.storage.distinctId in it } }
    }

    /** Opens [post] over the main screen and waits until the detail itself (not the feed behind it) shows [message]. */
    private fun open(post: String, message: String): Pair<MainActivity, PostDetailFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        val detail = PostDetailFragment.newInstance(PostDetailArgs(post, "Main")).also { it.showFragment(main) }
        // Only the detail's own view is searched, so the same message in the feed behind it does
        // not count.
        awaitOnMain { detail.view?.let { texts(it) }?.takeIf { shown -> shown.any { message in it } } }
        return main to detail
    }

    /**
     * Loads the post through the app's own API client with no reply, sorting, section or filter
     * options and returns its original post. !! fails the test if the answer has none.
     */
    private fun asTheAppReadsIt(post: String) =
        runBlocking { app.appComponent.exposeJodelApi().getPostDetails(post, null, reply = null, referrerURL = null, section = null, sorting = null, source = null, filter = "") }.originalPost!!

    @Test
    fun aReplyTypedIntoTheReplyBoxIsSentToTheBackendAndShownInTheThread() {
        val (_, neighbour) = server.signUp("neighbour-reply-${System.nanoTime()}")
        val post = write(neighbour, "Anyone selling a bike?")
        val (_, detail) = open(post, "Anyone selling a bike?")

        detail.requireView().findViewById<EditText>(R.id.etReply).setText("Mine is for sale")
        detail.requireView().findViewById<View>(R.id.btnReplySend).performClick()

        // Exactly one reply of the post must have this text and be by the app user; singleOrNull
        // stays null until then.
        awaitOnMain { synchronized(server.store) { server.store.posts.getValue(post).replies.map { server.store.posts.getValue(it) }.singleOrNull { it.message == "Mine is for sale" && it.userId == app.storage.distinctId } } }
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
        // The app user writes this post, so the detail offers author actions.
        val mine = write(app.storage.accessToken!!, "Boost me if you like")
        val (_, detail) = open(mine, "Boost me if you like")

        detail.presenter.onToggleReboostableStateOfPost()

        awaitOnMain { server.store.posts.getValue(mine).reboostable.takeIf { it } }
    }

    /**
     * Gathers each view of type under view, depth first. A match is returned without searching its
     * children.
     */
    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        if (type.isInstance(view)) listOf(type.cast(view)) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), type) } }.orEmpty()

    @Test
    fun theAuthorThanksAnUpvotedReplyWithItsThanksButton() {
        val mine = write(app.storage.accessToken!!, "Who can lend me a ladder?")
        val (_, neighbour) = server.signUp("neighbour-thanks-${System.nanoTime()}")
        val reply = write(neighbour, "I have one, come by", ancestor = mine)
        server.call("PUT", "v2/posts/$reply/upvote", app.storage.accessToken!!)
        val (_, detail) = open(mine, "I have one, come by")
        // last() takes the VotePostView latest in traversal order; with one post and one reply
        // shown, that is the reply's.
        val replyVotes = all(detail.requireView(), VotePostView::class.java).last()

        replyVotes.findViewById<View>(R.id.thanksButton).performClick()

        awaitOnMain { server.store.posts.getValue(reply).gotThanks.takeIf { it } }
    }

    @Test
    fun theAuthorKicksAReplierOutFromTheReplysMenuAndTheReplyThenShowsTheyWereMuted() {
        val mine = write(app.storage.accessToken!!, "Quiet please, exams tomorrow")
        // The first part of the pair is the replier's id, which the check on postblocked looks
        // for.
        val (replierId, neighbour) = server.signUp("neighbour-kick-${System.nanoTime()}")
        write(neighbour, "LOUD MUSIC ALL NIGHT", ancestor = mine)
        val (main, detail) = open(mine, "LOUD MUSIC ALL NIGHT")

        // The last context-menu button in traversal order belongs to the reply, not to the post.
        all(detail.requireView(), ImageView::class.java).last { it.id == R.id.context_menu_button }.performClick()
        val kickItem = ShadowDialog.getLatestDialog().findViewById<View>(R.id.mute_user_button)
        // Fails with a message if the reply's menu hides the kick item.
        check(kickItem.visibility == View.VISIBLE) { "the reply's menu offers no kick" }
        kickItem.performClick()
        awaitOnMain { main.supportFragmentManager.fragments.filterIsInstance<MuteUserView>().firstOrNull()?.view }
            .findViewById<View>(R.id.kickOutJodellerButton).performClick()

        awaitOnMain { server.store.posts.getValue(mine).postblocked.takeIf { replierId in it } }
        detail.onRefresh()
        awaitOnMain { texts(detail.requireView()).takeIf { shown -> shown.any { "Replier 1 was muted in this thread." in it } } }
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()

    /**
     * The view itself first, then all its descendants in preorder.
     */
    private fun views(view: View): List<View> = listOf(view) + (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty()

    /** A finger on [view]: down at [from], moved through [to] (each 10 ms later, the looper run after each), up where it ended. */
    private fun touch(view: View, from: Float, vararg to: Float) {
        // Every event shares this down time, and each step's event time is 10 ms later than the
        // previous one. y is the vertical middle, so only x moves.
        val down = SystemClock.uptimeMillis()
        val y = view.height / 2f
        fun send(action: Int, at: Int, x: Float) = view.dispatchTouchEvent(MotionEvent.obtain(down, down + at * 10, action, x, y, 0)).also { shadowOf(Looper.getMainLooper()).idle() }
        send(MotionEvent.ACTION_DOWN, 0, from)
        to.forEachIndexed { i, x -> send(MotionEvent.ACTION_MOVE, i + 1, x) }
        // UP lands at the last x moved to, or at from when no moves were given; that case makes a
        // plain tap.
        send(MotionEvent.ACTION_UP, to.size + 1, to.lastOrNull() ?: from)
    }

    /** From the home feed, taps the post that shows [message] and waits until its detail shows [shown]. */
    private fun MainActivity.openFromFeed(message: String, shown: String = message): PostDetailFragment {
        // The feed's post is found by a contentDescription equal to message, then tapped with no
        // moves at x = 10.
        touch(awaitOnMain { views(window.decorView).firstOrNull { it.isShown && it.contentDescription == message } }, 10f)
        val detail = awaitOnMain { supportFragmentManager.fragments.filterIsInstance<PostDetailFragment>().firstOrNull { it.view != null } }
        awaitOnMain { texts(detail.requireView()).takeIf { s -> s.any { shown in it } } }
        return detail
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Presses the Compose button under [root] whose text holds [label]. */
    private fun pressCompose(root: View, label: String) = awaitOnMain {
        // Searches every Compose root under root and takes the first node that has an OnClick
        // action and a text containing label.
        views(root).filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { label in it.text }
        }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /** Opens the menu of the post or reply showing [message] and presses its item [item]. */
    private fun pressMenuItem(detail: PostDetailFragment, message: String, item: Int) {
        // Finds the post_view whose texts contain message and taps its own context-menu button.
        // item is then pressed in the latest dialog.
        views(detail.requireView()).first { it.id == R.id.post_view && texts(it).any { t -> message in t } }
            .let { views(it).first { v -> v.id == R.id.context_menu_button } }.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(item).performClick()
    }

    @Test
    fun aReplySwipedToTheRightIsQuotedByTheNextReplyAndTheSentReplyShowsTheQuote() {
        val (_, neighbour) = server.signUp("neighbour-quote-${System.nanoTime()}")
        val question = "Which bus goes to the lake? ${System.nanoTime()}"
        val post = write(neighbour, question)
        val reply = write(neighbour, "The 218 from the station", ancestor = post)
        val detail = start().openFromFeed(question, "The 218 from the station")

        val replyView = views(detail.requireView()).first { it.id == R.id.post_view && texts(it).any { t -> "The 218" in t } }
        // Drags from x = 0 through the middle to the right edge. After this swipe, the next reply
        // sent carries this reply as its quote.
        touch(replyView, 0f, replyView.width / 2f, replyView.width.toFloat())
        detail.requireView().findViewById<EditText>(R.id.etReply).setText("Thanks, taking it now")
        detail.requireView().findViewById<View>(R.id.btnReplySend).performClick()

        val sent = awaitOnMain { synchronized(server.store) { server.store.posts.getValue(post).replies.map { server.store.posts.getValue(it) }.singleOrNull { it.message == "Thanks, taking it now" } } }
        // The stored reply's quotedReplyId must be the swiped reply's id.
        assertEquals(reply, sent.quotedReplyId)
        awaitOnMain { all(detail.requireView(), QuotedReplyView::class.java).firstOrNull { it.isShown && texts(it).any { t -> "The 218" in t } } }
    }

    @Test
    fun pickingAnAutomaticReplyOptionVotesForItAtTheBackend() {
        val (_, neighbour) = server.signUp("neighbour-auto-${System.nanoTime()}")
        val meetup = "Board games tonight at the café ${System.nanoTime()}"
        val post = write(neighbour, meetup)
        // Attaches a question with two options to the post in the store. The returned id keys the
        // votes.
        val automatic = server.store.addAutomaticReply(server.store.posts.getValue(post), "Are you coming?", listOf("I'm in", "Maybe next time"))
        val detail = start().openFromFeed(meetup, "Are you coming?")

        pressCompose(detail.requireView(), "Maybe next time")

        // Votes are stored per user. The expected value 1 is the index of "Maybe next time" in the
        // option list.
        awaitOnMain { server.store.automaticReplies[automatic.id]?.get(app.storage.distinctId)?.takeIf { it == 1 } }
    }

    @Test
    fun theBoostButtonOfAPostOthersMayBoostOffersTheBoostPacks() {
        val (_, neighbour) = server.signUp("neighbour-boost-${System.nanoTime()}")
        val lost = "Found keys at the bakery ${System.nanoTime()}"
        val post = write(neighbour, lost)
        server.call("PUT", "v3/posts/$post/reboostable", neighbour, """{"value":true}""")
        val detail = start().openFromFeed(lost)
        val boost = awaitOnMain { detail.requireView().findViewById<View>(R.id.reboostButton).takeIf { it.isShown } }

        boost.performClick()

        // awaitOnMain is given 30 here. It waits for a showing dialog that holds a
        // PackagesPaymentView.
        awaitOnMain(30) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { all(it.window!!.decorView, PackagesPaymentView::class.java).firstOrNull() } }
    }

    @Test
    fun theAuthorMovesAPostToAnotherChannelAndIsToldSo() {
        // Follows a channel that is not a default one, so it can be offered as a move target.
        val channel = server.store.channels.values.first { !it.isDefault }
        server.call("PUT", "v3/user/followChannels", app.storage.accessToken!!, """["${channel.id}"]""")
        // a town no other test writes in: the stand-in outlives the test, and the moved post would suggest its channel to their feeds
        app.storage.lastLocation = Location("gps").apply { latitude = 53.5511; longitude = 9.9937 }
        val mine = "Selling my old desk ${System.nanoTime()}"
        // The post is written at the same coordinates as lastLocation, so the home feed there
        // shows it.
        val post = write(app.storage.accessToken!!, mine, at = """{"lat":53.5511,"lng":9.9937}""")
        val main = start()
        val detail = main.openFromFeed(mine)

        pressMenuItem(detail, mine, R.id.move_channel_item)
        // The first shown non-blank channel name is the target. Its row is the ancestor whose
        // parent is the RecyclerView.
        val row = awaitOnMain { all(main.window.decorView, TextView::class.java).firstOrNull { it.isShown && it.id == R.id.tvChannelName && it.text.isNotBlank() } }
        generateSequence(row as View) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        // move_button turns enabled once a channel is picked.
        awaitOnMain { main.findViewById<View>(R.id.move_button).takeIf { it.isEnabled } }.performClick()

        awaitOnMain { server.store.posts.getValue(post).channelId?.takeIf { it == channel.id } }
        awaitOnMain { app.getString(R.string.move_to_channel_note).takeIf { ShadowToast.showedToast(it) } }
    }

    @Test
    fun aReportedPostIsFlaggedAtTheBackendAndTheReporterIsThanked() {
        val (_, neighbour) = server.signUp("neighbour-report-${System.nanoTime()}")
        val rude = "Everyone here is stupid ${System.nanoTime()}"
        val post = write(neighbour, rude)
        val main = start()
        val detail = main.openFromFeed(rude)

        // The report path starts from the menu's delete_item entry.
        pressMenuItem(detail, rude, R.id.delete_item)
        // The first shown Chip is picked as the reason.
        awaitOnMain { all(main.window.decorView, Chip::class.java).firstOrNull { it.isShown } }.performClick()
        // The report is confirmed by the Compose button whose text holds
        // moderation_context_report, found in the showing dialog.
        pressCompose(awaitOnMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView, app.getString(R.string.moderation_context_report))

        // flags is keyed by distinctId, and any non-null entry passes.
        awaitOnMain { server.store.posts.getValue(post).flags[app.storage.distinctId] }
        awaitOnMain { app.getString(R.string.flag_thanks).takeIf { ShadowToast.showedToast(it) } }
    }

    @Test
    fun repliesWrittenSinceTheLastVisitAreMarkedAsNew() {
        val (_, neighbour) = server.signUp("neighbour-unread-${System.nanoTime()}")
        val busy = "Who is at the festival? ${System.nanoTime()}"
        val post = write(neighbour, busy)
        // Writes 30 replies before the first visit; old keeps their ids in writing order, so
        // old.last() is "Here at stage 30".
        val old = (1..30).map { write(neighbour, "Here at stage $it", ancestor = post) }
        val main = start()
        val first = main.openFromFeed(busy)
        // go_down_button jumps to the end of the thread, so reply 30 becomes the furthest one
        // seen.
        awaitOnMain { first.requireView().findViewById<View>(R.id.go_down_button).takeIf { it.isShown } }.performClick()
        awaitOnMain { texts(first.requireView()).takeIf { s -> s.any { "Here at stage 30" in it } } }
        main.onBackPressed()
        // After leaving with back, the repository's furthest reply for the post must be reply 30.
        awaitOnMain { runBlocking { app.appComponent.exposeFurthestReplyRepository().getFurthestReply(post) }?.takeIf { it.replyId == old.last() } }
        // This reply is written after that visit, so it is the only new one.
        write(neighbour, "Just arrived at the gate", ancestor = post)

        // The second open waits for any "Here at stage" text, because the list may not start at
        // the top.
        val again = main.openFromFeed(busy, "Here at stage")
        val list = again.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Scrolls to the last item so the new reply and the mark are bound.
        list.scrollToPosition(list.adapter!!.itemCount - 1)

        val shown = awaitOnMain { texts(list).takeIf { s -> s.any { "Just arrived" in it } } }
        // texts keeps layout order, so the mark's index must lie between reply 30's and the new
        // reply's. indexOf gives -1 if the mark is missing, which fails the first comparison.
        val mark = shown.indexOf(app.getString(R.string.post_detail_unread_replies))
        assertTrue("the mark stands between the last reply seen and the new one: $shown",
            mark > shown.indexOfFirst { "Here at stage 30" in it } && mark < shown.indexOfFirst { "Just arrived" in it })
    }
}
