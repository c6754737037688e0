/*
 * Runs the context menu dialog for one post. The host sets the post and the two permission flags,
 * then onDialogShown picks which actions the view shows and registers this presenter on the Otto
 * bus. Delete, hide and pin run as coroutines on the holder's scope, and ban runs as an RxJava
 * completable kept in disposables. Each action stores any failure in the error message repository
 * under its own tag and then dismisses the view. onDialogDismissed undoes the bus registration and
 * stops both kinds of async work, so it should pair with one onDialogShown call.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import app.core.CoroutineScopeHolder
import app.core.DwhTracker
import com.squareup.otto.Bus
import com.solbenex.jodelandroidv3.events.PostFlaggedEvent
import app.core.HidePostUseCase
import com.solbenex.jodelandroidv3.events.PostDeletedEvent
import app.core.PostReplier
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.rx2.awaitFirst
import com.solbenex.jodelandroidv3.usecases.TogglePinOnPost
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.BanUser
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.squareup.otto.Subscribe
import com.galvevan.android.app.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Presenter for the post context menu dialog.
 */
class PostContextMenuDialogPresenter @Inject constructor(
    internal val view: PostContextMenuDialogContract.View,
    private val storage: Storage,
    internal val bus: Bus,
    private val completableThreadTransformer: CompletableThreadTransformer,
    internal val errorMessageDataRepository: ErrorMessageDataRepository,
    private val analyticsController: AnalyticsController,
    private val tracker: DwhTracker,
    private val togglePinOnPost: TogglePinOnPost,
    private val deletePost: PostReplier,
    private val banUser: BanUser,
    private val hidePost: HidePostUseCase
) : CoroutineScopeHolder(), PostContextMenuDialogContract.Presenter {
    /**
     * Must be set through setPost before onDialogShown or any action, or reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var post: Post
    /**
     * Both flags default to false, so ban and delete-by-others stay hidden unless the host enables
     * them before onDialogShown.
     */
    private var canBanUsers: Boolean = false
    private var canRemovePosts: Boolean = false
    private val disposables = CompositeDisposable()

    override fun setPost(post: Post) {
        this.post = post
    }

    override fun setCanRemovePosts(canRemovePosts: Boolean) {
        this.canRemovePosts = canRemovePosts
    }

    override fun setCanBanUsers(canBanUsers: Boolean) {
        this.canBanUsers = canBanUsers
    }

    /**
     * Example: for an own, unflagged post with canBanUsers true, flag and hide are hidden, delete
     * is shown and ban stays hidden.
     */
    override fun onDialogShown() {
        // if post is already flagged or users own -> hide flag and hide post buttons
        if (post.isFlagged or post.isOwn()) {
            view.hideFlagAction()
            view.hideHidePostAction()
        }

        // show delete post button if this is users own post or if they can remove posts
        if (post.isOwn() || canRemovePosts) {
            view.showDeleteAction()
        }

        // show ban user button if this is someone elses post, and you can ban users
        if (canBanUsers && !post.isOwn()) {
            view.showBanAction()
        }

        // label the pin action as pin or unpin
        val showPinLabel = !post.isPinned
        // True means the action is labelled as pin, because the post is currently unpinned.
        view.showPinLabel(showPinLabel)

        // subscribe
        bus.register(this)

        // hide flag and move to channel actions on this special channel
        if (post.channelId == "602d2c5937b5450023aa9dfe") {
            view.hideFlagAction()
            view.hideMoveToChannelContainer()
        }
    }

    override fun onDialogDismissed() {
        // Pairs with the register call in onDialogShown; after this, PostFlaggedEvent is no
        // longer delivered.
        bus.unregister(this)
        // Clearing the disposables drops a pending ban subscription, and cancelJob stops running
        // coroutines, so no callback reaches a dismissed view.
        disposables.clear()
        cancelJob()
    }

    override fun cancel() {
        view.dismiss()
    }

    override fun flagPost() {
        view.showReportPostDialog(post)
        tracker.trackThreeDotTapFlag()
    }

    override fun onDeleteConfirmed() {
        scope.launch {
            // deletePost returns a Result. On failure the lambda returns from launch, so
            // PostDeletedEvent is posted only on success, and the view is dismissed either way.
            deletePost(post.postId, false).onFailure { error ->
                errorMessageDataRepository.putMessage(error, "PostDelete")
                view.dismiss()
                return@launch
            }
            bus.post(PostDeletedEvent(post.postId))
            view.dismiss()
        }
    }

    override fun banUser() {
        // The success callback shows a toast before dismissing, and the error callback only stores
        // the message and dismisses.
        val disposable = banUser.call(post.postId)
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(
                { showBanSuccessAndDismiss() },
                { error ->
                    errorMessageDataRepository.putMessage(error, "BanUser")
                    view.dismiss()
                }
            )

        disposables.add(disposable)
    }

    override fun hidePost(changePostListener: ChangePostListener) {
        scope.launch {
            // On success, a toast is shown and the listener gets the post id before the dialog
            // closes.
            hidePost.invoke(post.postId).onFailure { error ->
                errorMessageDataRepository.putMessage(error, "HidePost")
                view.dismiss()
                return@launch
            }
            view.showPostNotificationStateToast(R.string.adcolumn_hide_post_success_info)
            changePostListener.notifyPostHidden(post.postId)
            view.dismiss()
        }
    }

    @Suppress("UNUSED")
    @Subscribe
    fun handle(event: PostFlaggedEvent) {
        // Fires for any PostFlaggedEvent while registered, not only for this post. An event
        // without a post is ignored through the elvis return.
        view.hideFlaggedPost(event.post?.postId ?: return)
    }

    override fun pinPost(changePostListener: ChangePostListener) {
        // This runs synchronously before the coroutine starts, so the discovery message is
        // requested before the pin request.
        showPinDiscoveryIfNeeded()
        togglePin(changePostListener)
    }

    private fun togglePin(changePostListener: ChangePostListener) {
        scope.launch {
            val type = post.postType.toRascalPostType(post.pollOptions.isEmpty())
            // Requests the opposite of the current state, and runCatching turns an error from
            // awaitFirst into a failed Result.
            val result = runCatching { togglePinOnPost.call(
                postId = post.postId,
                isPinned = !post.isPinned
            ).awaitFirst() }
            if (result.isSuccess) {
                // The local flag is flipped only after success. Example: isPinned false leads to a
                // request with true, then post.isPinned becomes true and the listener receives the
                // updated post.
                post.isPinned = !post.isPinned
                changePostListener.notifyPostPin(post)
            }
            result.onFailure { error ->
                errorMessageDataRepository.putMessage(error, "PostPin")
            }
            // Dismisses on both success and failure.
            view.dismiss()
        }
    }

    private fun showBanSuccessAndDismiss() {
        view.showPostNotificationStateToast(R.string.ban_user_success_info)
        view.dismiss()
    }

    /**
     * Based on whether pin discover dialog has been shown before, shows it.
     */
    private fun showPinDiscoveryIfNeeded() {
        if (storage.isPinDiscovered.not()) {
            // The flag is stored before the message is shown, so the message appears only while
            // storage reports it as undiscovered.
            storage.isPinDiscovered = true
            view.showPinDiscoveryMessage()
        }
    }

    override fun onEmergencyContactSupportTapped() {
        // The tap is recorded in both analytics sinks before the view navigates to the contact
        // form.
        analyticsController.trackEmergencyFlagTapLink()
        tracker.trackEmergencyFlagTapLink()
        view.goToContactUsForm()
    }
}
