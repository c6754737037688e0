/*
 * Drives MainActivity and PostDetailFragment against the local BackendStandIn server to test
 * reactions on a post. Each test posts as a neighbour, opens that post, and finds its row in the
 * detail's list. The first test checks that an existing reaction shows its giver and that a
 * reaction picked in the sheet is stored at the backend. The second test picks the paid super
 * thanks and expects a payment prompt, with nothing stored.
 */
package com.solbenex.jodelandroidv3.view.reactions

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.R
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.dialogShowing
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailArgs
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment
import com.solbenex.jodelandroidv3.press
import com.solbenex.jodelandroidv3.shownTexts
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsGivenListView
import com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet.ReactionDetailsFragment
import com.solbenex.jodelandroidv3.views
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D4 and D5: an opened post shows the reactions it got and who gave them, and takes a reaction from its reactions sheet; the paid super thanks stays unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class ReactionsOnPostTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()
    /**
     * signUp returns a pair, and its second element is the credential that server.call uses to act
     * as this user.
     */
    private val neighbour = server.signUp("neighbour-reactions-${System.nanoTime()}").second

    @Before
    fun signUp() {
        // Sends the Purchases SDK's requests to the server's revenuecat path instead of a remote
        // host.
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        // This runs before each test, so the app's storage holds a signed-up user when
        // MainActivity is created.
        app.storage.signedUpAtStandIn(server)
    }

    /** Opens a neighbour's post saying [message] over the main screen; returns the detail and the view of the post itself. */
    private fun openPost(post: String, message: String): Pair<PostDetailFragment, View> {
        // setup() runs the activity through its lifecycle to resumed, so the detail fragment can
        // be shown over it.
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        val detail = PostDetailFragment.newInstance(PostDetailArgs(post, "Main")).also { it.showFragment(main) }
        // The lambda yields null until the detail's view holds a TextView containing the message,
        // and that view must be the post's own text (id post_text_view).
        val text = awaitOnMain { detail.view?.let { views(it) }?.firstOrNull { it is TextView && message in it.text }?.takeIf { it.id == R.id.post_text_view } }
        // Climbs from the text view through its parents and stops at the first ancestor whose
        // parent is a RecyclerView, which is the post's row.
        return detail to generateSequence(text) { it.parent as? View }.first { it.parent is RecyclerView }
    }

    /** A tap on [view] reaches the view in it that takes clicks. */
    private fun tap(view: View) = views(view).first { it.isClickable }.performClick()

    /**
     * Posts the message as the neighbour at a fixed location and returns the post_id from the
     * response's post object.
     */
    private fun write(message: String) =
        server.call("POST", "v3/posts/", neighbour, """{"message":"$message","location":{"lat":52.5125,"lng":13.3269}}""")["post"].asJsonObject["post_id"].asString

    @Test
    fun thePostShowsWhoReactedAndTakesAReactionPickedInItsSheet() {
        val post = write("Sunset at the harbour ${System.nanoTime()}")
        val (_, friend) = server.signUp("friend-reactions-${System.nanoTime()}")
        // The friend's laugh is given before the post is opened, so the reactions list shows
        // exactly one entry.
        server.call("POST", "v3/posts/$post/reaction/laugh_v1", friend)
        val (detail, postView) = openPost(post, "Sunset at the harbour")

        // The lambda waits until the reactions list has exactly one child. A long press on that
        // child opens the reaction details sheet.
        awaitOnMain { views(postView).filterIsInstance<ReactionsGivenListView>().firstOrNull()?.takeIf { it.childCount == 1 } }.getChildAt(0).performLongClick()
        // The sheet is found by ReactionDetailsFragment.TAG in the detail's child fragment
        // manager. The lambda waits until its dialog shows the reactionOwner view.
        awaitOnMain { (detail.childFragmentManager.findFragmentByTag(ReactionDetailsFragment.TAG) as? DialogFragment)?.dialog?.window?.decorView?.let { views(it) }?.firstOrNull { it.id == R.id.reactionOwner } }

        tap(postView.findViewById(R.id.reaction_add_button))
        val wow = app.getString(R.string.reaction_wow_v1_title)
        // The lambda keeps yielding null until a dialog showing the wow title is found and
        // pressing that title succeeds.
        awaitOnMain { dialogShowing(wow)?.let { press(it, wow) }?.takeIf { it } }
        // The reaction counts as sent once the test user's distinctId appears among the post's
        // wow_v1 givers.
        awaitOnMain { server.store.posts.getValue(post).reactions["wow_v1"]?.takeIf { app.storage.distinctId in it } }
    }

    @Test
    fun superThanksPickedInTheSheetOffersThePurchaseAndSendsNothing() {
        val post = write("Lost keys found at the bakery ${System.nanoTime()}")
        val (_, postView) = openPost(post, "Lost keys found at the bakery")

        tap(postView.findViewById(R.id.reaction_add_button))
        val superThanks = app.getString(R.string.reaction_super_thanks_v1_title)
        val sheet = awaitOnMain { dialogShowing(superThanks) }
        // press must report that it found and pressed the super thanks entry.
        assertTrue(press(sheet, superThanks))
        awaitOnMain { shownTexts(sheet).takeIf { app.getString(R.string.reaction_super_thanks_v1_description) in it } }
        val send = sheet.findViewById<TextView>(R.id.add_reaction_button)
        // After super thanks is selected, the sheet's send button names it.
        assertTrue(superThanks in send.text)
        send.performClick()

        // The payment prompt appearing is the result of pressing send.
        awaitOnMain { dialogShowing(app.getString(R.string.payment_reactions_body)) }
        // Nothing must be stored under super_thanks_v1 at the backend.
        assertTrue(server.store.posts.getValue(post).reactions["super_thanks_v1"].isNullOrEmpty())
    }
}
