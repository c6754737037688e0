/*
 * Shows a MaterialDialog of actions on one post and serves as the View half of a view–presenter
 * pair. The factory only stores its arguments. show2 then inflates the layout, wraps it in the
 * dialog, runs Dagger injection, gives the presenter the post and permission flags, wires the
 * buttons and shows the dialog. Button taps go to the presenter. The overridden View methods are
 * what the presenter can call through the contract to toggle containers, dismiss, open overlay
 * fragments, show toasts or show the emergency thanks dialog. Pin and hide outcomes leave through
 * the ChangePostListener given at creation.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import app.core.AppHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.IntercomManager
import app.core.PostContextMenuDialogBinding
import app.core.ReportPostFragment
import app.core.hide
import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.features.channels.movetochannel.MoveToChannelFragment
import com.solbenex.jodelandroidv3.features.sharepost.share_post_button.ActionListener
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.customer_service.FallbackCustomerService
import com.solbenex.jodelandroidv3.view.JodelActivity
import com.galvevan.android.app.R
import javax.inject.Inject

/**
 * The private constructor means instances come only from createDialog, and nothing is injected or
 * inflated until show2 runs.
 */
class PostContextMenuDialog private constructor(
        private val activity: JodelActivity,
        val post: Post,
        private val canRemovePosts: Boolean,
        private val canBanUsers: Boolean,
        internal val changePostListener: ChangePostListener
) : PostContextMenuDialogContract.View {
    companion object ContextMenuDialogFactory {

        /**
         * Only forwards its arguments. The dialog does not appear until show2 is called on the
         * returned instance.
         */
        fun createDialog(activityContext: JodelActivity,
                         post: Post,
                         canRemovePosts: Boolean,
                         canBanUsers: Boolean,
                         changePostListener: ChangePostListener): PostContextMenuDialog {
            return PostContextMenuDialog(
                    activityContext, post, canRemovePosts, canBanUsers,
                    changePostListener)
        }
    }

    /**
     * Filled by injectDependencies inside show2. Reading any of these lateinit fields before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PostContextMenuDialogContract.Presenter
    @Inject
    lateinit var res: Resources
    @Inject
    lateinit var helper: FeaturesUtils
    @Inject
    lateinit var util: AppHelper
    @Inject
    lateinit var storage: Storage
    @Inject
    lateinit var remoteConfigs: RemoteConfigs
    /**
     * customerService and fallbackCustomerService are alternatives, and goToContactUsForm picks
     * one by a remote config flag.
     */
    @Inject
    lateinit var customerService: IntercomManager
    @Inject
    lateinit var fallbackCustomerService: FallbackCustomerService

    /**
     * Null until show2 builds it and null again after dismiss(). Calls made through dialog?. do
     * nothing while it is null.
     */
    private var dialog: MaterialDialog? = null
    private var _binding: PostContextMenuDialogBinding? = null
    /**
     * Non-null view of _binding. Reading it before show2 inflates the layout throws a
     * NullPointerException, so every View method that touches binding needs show2 to have run
     * first.
     */
    private val binding: PostContextMenuDialogBinding
        get() = _binding!!

    private fun showMoveToChannelContainer(dialog: MaterialDialog) {
        // Revealed only when the post is neither promoted nor recommended and moving is
        // unrestricted or explicitly allowed. For example, restricted=true with allowed=false
        // makes the inner test true, its negation false, and the container is left as the layout
        // has it. With restricted=true and allowed=true it becomes visible.
        if (!post.isPromoted && !post.isRecommended && !(storage.isMoveToChannelRestricted() && !storage.isMoveToChannelAllowed())) {
            // The custom view is binding.root, so this finds the same view as
            // binding.moveToChannelContainer.
            val moveToChannelContainer = dialog.getCustomView()
                    ?.findViewById<View>(R.id.move_to_channel_container)

            if (moveToChannelContainer != null) {
                moveToChannelContainer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds a per-dialog component on top of the app graph. The module supplies this instance
     * wherever a PostContextMenuDialogContract.View is needed.
     */
    private fun injectDependencies(appComponent: AppComponent) {
        DaggerPostContextMenuDialogComponent
                .builder()
                .appComponent(appComponent)
                .postContextMenuDialogModule(PostContextMenuDialogModule(this))
                .build()
                .inject(this)
    }

    /**
     * Needs the inflated binding at call time. The lambdas read presenter only when tapped.
     */
    private fun bindClickListeners() {

        binding.moveToChannelButton.setOnClickListener { showMoveToChannel() }
        binding.flagPostButton.setOnClickListener { presenter.flagPost() }
        // Delete reaches the presenter only through this confirmation's positive button. The
        // confirmation is built once here and reused on every tap.
        val deleteDialog = MaterialDialog.Builder(activity)
                .content(R.string.delete_post_dialog).positiveText(R.string.delete_post).onPositive { dialog, _ ->
                    presenter.onDeleteConfirmed()
                    dialog.dismiss()
                }.negativeText(R.string.cancel).onNegative { dialog, _ -> dialog.dismiss() }.cancelable(true).canceledOnTouchOutside(false).build()
        binding.deletePostButton.setOnClickListener { deleteDialog.show() }
        // hidePost and pinPost receive the listener so their outcome can be reported to whoever
        // created the dialog.
        binding.hidePostButton.setOnClickListener { presenter.hidePost(changePostListener) }
        binding.cancelButton.setOnClickListener { presenter.cancel() }
        binding.banUserButton.setOnClickListener { presenter.banUser() }
        binding.pinPostButton.setOnClickListener { presenter.pinPost(changePostListener) }
    }

    /**
     * Order matters. The binding is inflated before the dialog wraps its root, injection precedes
     * any use of presenter, util or storage, and the presenter gets the post and flags before
     * onDialogShown.
     */
    fun show2() {
        _binding = PostContextMenuDialogBinding.inflate(activity.layoutInflater, null, false)
        // Back press cancels it, but a touch outside does not, the same as the delete
        // confirmation.
        dialog = MaterialDialog.Builder(activity).customView(binding.root, false).cancelable(true).canceledOnTouchOutside(false).build()

        injectDependencies(SolbeNex.from(activity.applicationContext).appComponent)

        presenter.apply {
            setPost(post)
            setCanRemovePosts(canRemovePosts)
            setCanBanUsers(canBanUsers)
        }

        // dialog was assigned just above, so this block runs with that instance.
        dialog?.let { diaobg ->
            showMoveToChannelContainer(diaobg)
            // In right-to-left layouts the share button is moved to the right edge. The cast
            // assumes its parent is a FrameLayout, otherwise it throws ClassCastException.
            if (util.isRightToLeft()) {
                val layoutParams = binding.sharePostButton.layoutParams as FrameLayout.LayoutParams
                layoutParams.gravity = Gravity.RIGHT
                binding.sharePostButton.layoutParams = layoutParams
            }
            // Closes this menu once the share button's own action fires.
            val postListener = object : ActionListener {
                override fun onClick() {
                    dialog?.dismiss()
                }
            }
            binding.sharePostButton.bindPost(post, true)
            binding.sharePostButton.setActionListener(postListener)
            presenter.onDialogShown()
            // Any dismissal, including a back press and dismiss() below, reports to the presenter.
            diaobg.setOnDismissListener({ presenter.onDialogDismissed() })
            bindClickListeners()
            diaobg.show()
        }
    }

    /**
     * Clearing the reference turns later dialog?. calls into no-ops. The binding stays set.
     */
    override fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }


    override fun goToContactUsForm() {
        if (remoteConfigs.isIntercomEnabled()) {
            customerService.presentHome()
        } else {
            fallbackCustomerService.openContactUs(activity)
        }
    }

    override fun hideFlagAction() {
        binding.flagPostContainer.visibility = View.GONE
    }

    /**
     * Only forwards to the listener; this dialog's own views are left unchanged.
     */
    override fun hideFlaggedPost(postId: String) {
        changePostListener.notifyPostHidden(postId)
    }

    override fun hideHidePostAction() {
        binding.hidePostContainer.visibility = View.GONE
    }

    override fun hideMoveToChannelContainer() {
        val moveToChannelContainer = binding.moveToChannelContainer
        moveToChannelContainer.hide()
    }

    override fun showBanAction() {
        binding.banUserContainer.visibility = View.VISIBLE
    }

    override fun showDeleteAction() {
        binding.deletePostContainer.visibility = View.VISIBLE
    }

    /**
     * Builds a standalone dialog that cannot be cancelled, so only its two buttons close it.
     * requireViewById throws if an id is missing from dialog_flag_emergency_thanks.
     */
    override fun showEmergencyThanksDialog(resStringId: Int, resDrawableId: Int) {

        val thanksDialog = MaterialDialog.Builder(activity)
                .customView(R.layout.dialog_flag_emergency_thanks, false).cancelable(false).build()

        //Fill text
        (thanksDialog.view.requireViewById<TextView>(R.id.tvEmergencyThanksText)).text = res.getText(resStringId)
        thanksDialog.view.requireViewById<ImageView>(R.id.ivThanksImage).setImageDrawable(ResourcesCompat.getDrawable(res, resDrawableId, null))
        thanksDialog.view.requireViewById<View>(R.id.btnCloseDialog).setOnClickListener { thanksDialog.dismiss() }
        thanksDialog.view.requireViewById<View>(R.id.btnContactSupport).setOnClickListener {
            // The presenter is notified before this dialog closes.
            presenter.onEmergencyContactSupportTapped()
            thanksDialog.dismiss()
        }

        thanksDialog.show()
    }

    /**
     * Closes the menu, then puts a fragment built from the post's id, channel id and channel name
     * into overlay_container. It is back-stacked under "webView", so back returns to what was
     * there before.
     */
    override fun showMoveToChannel() {
        dialog?.dismiss()
        val moveToMoveToChannelFragment = MoveToChannelFragment.Companion.postId(
                post.postId).channelId(post.channelId).channelName(post.channelName).build()
        activity.supportFragmentManager.beginTransaction().replace(R.id.overlay_container, moveToMoveToChannelFragment).addToBackStack("webView").commit()
    }

    /**
     * Does nothing before show2 or after dismiss(), when dialog is null.
     */
    override fun showPinDiscoveryMessage() {
        dialog?.context?.let { util.showPinUnlockMessage(it) }
    }

    /**
     * true selects the pin title and false the unpin title.
     */
    override fun showPinLabel(pinLabel: Boolean) {
        binding.pinPostButton.setText(if (pinLabel) R.string.post_pin_title
        else R.string.post_unpin_title)
    }

    override fun showPostNotificationStateToast(resStringId: Int) {
        val text = res.getString(resStringId)
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Closes the menu, then shows ReportPostFragment in overlay_container, tagged and back-stacked
     * under its simple class name. The country passed is null when the post has no location.
     */
    override fun showReportPostDialog(post: Post) {
        dialog?.dismiss()
        val reportPostFragment = ReportPostFragment.newInstance(post.postId, post.postType.rltCode,
                if (post.location == null) null else post.location?.country)
        activity.supportFragmentManager.beginTransaction().replace(R.id.overlay_container, reportPostFragment,
                ReportPostFragment::class.java.getSimpleName()).addToBackStack(ReportPostFragment::class.java.getSimpleName()).commit()
    }
}
