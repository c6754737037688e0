/*
 * Runs SharePostPresenter against the server from BackendStandIn with a signed-up API client, the
 * real FetchShareLinkImpl and message generator, and a Branch short-link generator that fails on
 * every call. A post is created for another signed-up user, set on the presenter, and the share
 * button is pressed; the view joins each startShareIntent call into a "link | message" string in
 * shared. The test then checks the link's path and campaign, the message text, the server's share
 * count and that the progress indicator was hidden.
 */
package com.solbenex.jodelandroidv3.features.sharepost

import android.app.Application
import android.content.Context
import android.location.Address
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.ralvilin.android.config.rest.Config as RemoteConfig
import com.solbenex.jodelandroidv3.analytics.state.AppState
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.postAs
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.viewSingleTransformer
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.FetchShareLinkImpl
import com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLink
import com.solbenex.jodelandroidv3.usecases.GenerateSharePostMessageImpl
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver
import com.solbenex.jodelandroidv3.utilities.StringUtilsImpl
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewThreadTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** L1: sharing a post as a link, through the presenter, FetchShareLink and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharePostPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-share-${System.nanoTime()}")
    private val shared = mutableListOf<String>()
    private val calls = mutableListOf<String>()
    /**
     * Every call's name is logged; startShareIntent's two arguments are joined with " | " so the
     * test can split them back into link and message.
     */
    private val view = fake<SharePostContract.View> { m, args -> calls += m.name; if (m.name == "startShareIntent") shared += "${args[0]} | ${args[1]}"; null }
    /**
     * Only the country code is set; the campaign checked below contains it as DE.
     */
    private val here = Address(Locale.GERMANY).apply { countryCode = "DE" }

    /** Branch, the short-link service, is out of reach here, as when the device is offline to it. */
    private val noBranch = fake<GenerateSAJBranchShortLink> { _, _ -> Single.error<String>(IllegalStateException("no short link")) }

    /**
     * The collaborators that reach the server are real; the AppStateProvider returns a fresh
     * AppState for getLastState and the LocationManager returns here for getAddress, null for
     * anything else.
     */
    private val presenter = SharePostPresenter(view, FetchShareLinkImpl(api), GenerateSharePostMessageImpl(context.resources),
        ViewThreadTransformer(AndroidSchedulers.mainThread(), Schedulers.io()), viewSingleTransformer(), RemoteConfig.getInstance(), StringUtilsImpl(),
        ErrorLog(), AppTypeResolver(context), fake<AppStateProvider> { m, _ -> if (m.name == "getLastState") AppState() else null },
        fake<LocationManager> { m, _ -> if (m.name == "getAddress") here else null }, noBranch,
        fake<SharePostContract.OnPostSharedCallback>())

    @Test
    fun sharingAPostCountsTheShareAndHandsTheBackendsLinkWithItsCampaignToTheShareSheet() {
        // The post to share is created at the server through postAs for a freshly signed-up
        // author.
        val post: Post = server.postAs(server.signUp("author-share-${System.nanoTime()}").second, api)
        presenter.setPost(post)
        presenter.onViewReady()
        presenter.onPostShareButtonClicked(null)

        // Waits for the first share intent and splits its joined string back into link and
        // message.
        val (link, message) = awaitOnMain { shared.firstOrNull() }.split(" | ")
        assertTrue(link, link.startsWith("${server.baseUrl}share/posts/${post.postId}"))
        assertTrue(link, "campaign=text_DE_" in link)
        // The expected message is saj_message with [city] replaced by the post's location name, or
        // by an empty string when the post has no location.
        assertEquals(context.getString(com.galvevan.android.app.R.string.saj_message).replace("[city]", post.location?.name ?: ""), message)
        // The server must have counted the share exactly once.
        assertEquals(1, server.store.posts.getValue(post.postId).shareCount)
        assertTrue("hideLinkFetchProgressIndicator" in calls)
    }
}
