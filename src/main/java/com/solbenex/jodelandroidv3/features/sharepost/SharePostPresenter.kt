/*
 * Drives the share flow for one post: the share button appears only once both a post has been set
 * and the view reports ready, in either order. A click fetches share info and builds the share
 * message together, then opens a share intent with either a generated short link or the server URL
 * with tracking parameters. The viewReady flag gates every view call made from asynchronous
 * callbacks, because the view can be destroyed before results arrive. Errors are stored in the
 * error message repository, and only non-HTTP errors are also logged to Crashlytics.
 */
package com.solbenex.jodelandroidv3.features.sharepost

import android.content.ComponentName
import com.crashlytics.android.Crashlytics
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.ShareInfo
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.FetchShareLink
import com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLink
import com.solbenex.jodelandroidv3.usecases.GenerateSharePostMessage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver
import com.solbenex.jodelandroidv3.utilities.StringUtils
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.ralvilin.android.config.rest.Config
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import retrofit2.HttpException

class SharePostPresenter @Inject
constructor(
    private val view: SharePostContract.View,
    private val fetchShareLink: FetchShareLink,
    private val generateSharePostMessage: GenerateSharePostMessage,
    private val threadTransformer: ThreadTransformer,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val config: Config,
    private val stringUtils: StringUtils,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val appTypeResolver: AppTypeResolver,
    private val appStateProvider: AppStateProvider,
    private val locationManager: LocationManager,
    private val generateShortLink: GenerateSAJBranchShortLink,
    private val onPostSharedCallback: SharePostContract.OnPostSharedCallback
) : SharePostContract.Presenter {

    // Set only by setPost; reading post or clicking share before that throws
    // UninitializedPropertyAccessException.
    private lateinit var internalPost: Post
    // Both flags must be true before updateView shows the share button; whichever of setPost and
    // onViewReady runs second triggers it.
    private var postReady: Boolean = false
    private var viewReady: Boolean = false

    override val post: Post
        get() = internalPost

    override fun setPost(post: Post) {
        internalPost = post
        postReady = true
        updateView()
    }

    override fun onPostShareButtonClicked(tag: String?) {

        // The callback is told the share started before any network work, so it fires even if the
        // link fetch later fails.
        onPostSharedCallback.onPostShareInitialized(internalPost)

        view.showLinkFetchProgressIndicator()

        // zip emits a single pair only after both the share info and the message are available; if
        // either source fails, the error handler runs instead of the success handler.
        Observable.zip(
            fetchShareLink.call(internalPost.postId).toObservable(),
            Observable.just(internalPost).map { post -> generateSharePostMessage.call(post) },
            BiFunction { shareInfo: ShareInfo, postMessage: String ->
                Pair(shareInfo, postMessage)
            }
        ).compose(threadTransformer.applySchedulers())
            .subscribe(
                { pair ->
                    if (viewReady) {
                        onSuccessPostShareInfoDownload(
                            pair.first,
                            pair.second,
                            tag
                        )
                    }
                },
                { error ->
                    if (viewReady) {
                        view.hideLinkFetchProgressIndicator()
                    }
                    // The error is recorded and reported even when the view is gone; only the
                    // progress indicator depends on viewReady.
                    onError(error)
                    onErrorPostShareInfoDownload(error)
                })
    }

    override fun onViewReady() {
        viewReady = true
        updateView()
    }

    override fun onViewDestroyed() {
        // Clearing the flag makes pending callbacks skip all view calls; the running subscriptions
        // themselves keep going.
        viewReady = false
    }

    override fun onShareMethodSelected(componentName: ComponentName?) {
        // When no component is given, resolveAppType receives a null package name.
        onPostSharedCallback.onPostShared(
            internalPost,
            appTypeResolver.resolveAppType(componentName?.packageName)
        )
    }

    private fun onSuccessPostShareInfoDownload(
        shareInfo: ShareInfo,
        postMessage: String,
        tag: String?
    ) {
        if (config.getBoolean(FEATURE_FLAG_SHARE_COUNT_ENABLED)) {
            view.updateSharesNumber(shareInfo.shareCount)
        }

        // A post with a blank imageUrl is tagged "text", any other post "image".
        val contentType =
            if (stringUtils.isBlank(internalPost.imageUrl)) CONTENT_TYPE_TEXT else CONTENT_TYPE_IMAGE

        val utmSource = SHARED_POST_SOURCE
        // For an image post with country code "DE" and an entry point named MAIN this gives
        // "image_DE_MAIN"; a null entry point yields the literal segment "null".
        val utmCampaign =
            "${contentType}_${locationManager.address.countryCode}_${appStateProvider.lastState.entryPoint?.name}"

        // These params are appended to every shared link
        val shareLink =
            shareInfo.url + UTM_PARAMS.replace(SOURCE_FILTER, utmSource).replace(
                CAMPAIGN_FILTER,
                utmCampaign
            )

        // The short link path is the default when config holds no value for this flag.
        if (config.getBoolean(
                FEATURE_FLAG_BRANCH_FOR_SHARE_ENABLED, true
            )
        ) {
            // The short link is built from the raw server URL with the UTM values passed
            // separately, while shareLink carries them in its query string and serves as the
            // fallback.
            generateShortLink.call(utmSource, utmCampaign, tag, shareInfo.url, post.postId)
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe(
                    { branchLink ->
                        if (viewReady) {
                            view.hideLinkFetchProgressIndicator()
                            view.startShareIntent(branchLink, postMessage)
                        }
                    },
                    { throwable ->
                        if (viewReady) {
                            view.hideLinkFetchProgressIndicator()
                            // If the Branch link couldn't be generated, fall back to our server's
                            // link
                            view.startShareIntent(shareLink, postMessage)
                        }

                    }
                )
        } else {
            view.startShareIntent(shareLink, postMessage)
        }
    }

    private fun onErrorPostShareInfoDownload(throwable: Throwable) {
        // HTTP errors stay out of Crashlytics; every other throwable is logged there.
        if (isHttpError(throwable)) {
            getStatus(throwable)
        } else {
            Crashlytics.logException(throwable)
        }
    }

    private fun getStatus(throwable: Throwable): Int {
        // The cast succeeds only for HttpException, which isHttpError checks before this is
        // called.
        val exception = throwable as HttpException
        return exception.code()
    }

    private fun isHttpError(throwable: Throwable): Boolean {
        return throwable is HttpException
    }

    private fun onError(error: Throwable) {
        // Errors from this screen are stored under the "SharePost" key.
        errorMessageDataRepository.putMessage(error, "SharePost")
    }

    private fun updateView() {
        if (viewReady && postReady) {
            view.showShareButton()
        }
    }

    companion object {
        /**
         * Config keys read in onSuccessPostShareInfoDownload to choose whether share counts and
         * short links are used.
         */
        private const val FEATURE_FLAG_SHARE_COUNT_ENABLED = "share.count.enabled"
        private const val FEATURE_FLAG_BRANCH_FOR_SHARE_ENABLED = "branch.for.share.enabled"
        private const val CONTENT_TYPE_TEXT = "text"
        private const val CONTENT_TYPE_IMAGE = "image"
        /**
         * Placeholder tokens inside UTM_PARAMS, replaced with plain String.replace, so they must
         * appear there exactly as written.
         */
        private const val SOURCE_FILTER = "[source]"
        private const val MEDIUM_FILTER = "[medium]"
        private const val CAMPAIGN_FILTER = "[campaign]"
        const val SHARED_POST_SOURCE = "shared_post"
        /**
         * Starts with "&", so it is concatenated directly onto the server URL without adding a "?"
         * separator.
         */
        const val UTM_PARAMS =
            "&utm_source=$SOURCE_FILTER&utm_medium=$MEDIUM_FILTER&utm_campaign=$CAMPAIGN_FILTER"
    }
}
