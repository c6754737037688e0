/*
 * A reply input box that forwards typing, send, camera, focus and account-switch events to an
 * injected presenter, and the presenter drives it back through the View methods. It is inflated
 * from XML and builds its Dagger component in onFinishInflate, so injected fields are usable only
 * after that. bindData must then supply the activity used for dialogs and fragment transactions,
 * and setSwitchInfo supplies the account data. A text watcher records the latest insertion and
 * trims characters while the editor exceeds 8 lines, so only text within that limit reaches the
 * presenter. Drafts, quoted replies, account icons and the first-post onboarding overlay are all
 * shown or read through the same binding.
 */
package com.solbenex.jodelandroidv3.features.replychatbox

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import app.core.AppHelper
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.PopupHelper
import app.core.ReplyChatboxBinding
import com.solbenex.jodelandroidv3.utilities.popBackStackIfNotSaved
import app.core.SwitchAccountData
import app.core.VerifiedAccountDialog
import app.core.hide
import app.core.show
import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostDraft
import com.solbenex.jodelandroidv3.features.firstpost.OnboardingFirstPostView
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker
import com.solbenex.jodelandroidv3.view.switch_account.OnAccountSwitchListener
import com.galvevan.android.app.R
import javax.inject.Inject

class ReplyChatBox : RelativeLayout, ReplyChatBoxContract.View, OnAccountSwitchListener {
    /**
     * Callbacks supplied through bindData and handed on to the presenter; onCameraButtonClicked
     * receives the verified status string.
     */
    interface Actions {
        fun onCommentPosted(createdPost: Post)
        fun onCameraButtonClicked(verifiedStatus: String)
    }

    /**
     * Only the XML-inflation constructor exists; the binding attaches its layout to this view
     * here, before onFinishInflate wires listeners onto it.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ReplyChatboxBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @Inject lateinit var appHelper: AppHelper
    @Inject lateinit var presenter: ReplyChatBoxContract.Presenter
    /**
     * Nullable, unlike the other injected fields; the long-click setting in setupListeners runs
     * only when it is non-null.
     */
    @Inject var featureFlags: FeaturesUtils? = null
    @Inject lateinit var resource: Resources
    @Inject lateinit var storage: Storage
    @Inject lateinit var getReplierMarker: GetReplierMarker

    /**
     * Set by bindData; showSwitchAccountDialog, showNewFirstPostOnboarding and popupCurrentView
     * read it, so bindData must come before any of them.
     */
    lateinit var activity: FragmentActivity
    /**
     * Null until setSwitchInfo; until then camera and send report "not_set", the account-switch
     * button does nothing, and setupAccountSwitch falls back to "off".
     */
    private var switchInfo: SwitchAccountData? = null
    /**
     * Start offset and inserted length of the latest user edit, taken from onTextChanged;
     * handleTextChanged counts lastChangeCount down as it removes characters from that insertion.
     */
    private var lastChangeStart = 0
    private var lastChangeCount = 0
    /**
     * True only while handleTextChanged deletes a character, so the watcher does not overwrite the
     * recorded edit with the deletion's own offsets.
     */
    private var trimmingReply = false
    private val binding: ReplyChatboxBinding

    override fun setupQuotedReply(
        quotedReplierNumber: Int,
        quotedText: String,
        quotedReplierColor: PostColor,
        isOJ: Boolean
    ) {
        binding.quotedReply.text = quotedText
        // The original poster is labelled "OJ", and anyone else by their replier number, e.g. 7
        // shows "7".
        binding.userLabelTextView.text = if (isOJ) "OJ" else quotedReplierNumber.toString()
        // The marker is built from the same number, the color's presentable form and the OJ flag.
        binding.avatarIcon.setImageDrawable(getReplierMarker.call(quotedReplierNumber, quotedReplierColor.getPresentableColor(), isOJ))
        binding.quotedReplyContainer.show()
    }

    override fun removeQuotedReply() {
        binding.quotedReply.text = ""
        binding.quotedReplyContainer.hide()
    }

    override fun showQuotedReplyHint() {
        Toast.makeText(context, R.string.quoted_reply_hint, Toast.LENGTH_LONG).show()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Layout-editor previews have no SolbeNex, so injection is skipped there.
        if (!isInEditMode) {
            injectDependencies(SolbeNex.from(context).appComponent)
        }

        // Listeners are set after injection, in edit mode too; each one calls the presenter only
        // when it fires.
        setupListeners()
    }

    /**
     * Parent id, color name, hashtag, recommended flag, source and actions all go straight to the
     * presenter.
     */
    fun bindData(activity: FragmentActivity, parentId: String, postColorName: String, hashTag: String?, isRecommendedPost: Boolean, source: String?, actions: Actions) {
        this.activity = activity
        presenter.onDataBind(parentId, postColorName, hashTag, isRecommendedPost, source, actions)
    }

    /**
     * Turns the box into a read-only trigger: gray background, no key listener and TYPE_NULL input
     * block typing, and taps, focus and camera clicks open the popup instead. These listeners
     * replace the ones from setupListeners, so the presenter's focus and camera handlers are no
     * longer called.
     */
    override fun disableVotingActions(userPendingDeletion: Boolean) {
        (findViewById<View>(R.id.rlChatboxContainer) as ViewGroup).setBackgroundColor(ResourcesCompat.getColor(resources, R.color.achromatic200, null))
        binding.etReply.keyListener = null
        binding.etReply.inputType = InputType.TYPE_NULL
        binding.btnReplyCamera.setOnClickListener { showPopup(userPendingDeletion) }
        binding.etReply.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus)
                showPopup(userPendingDeletion)
        }
        binding.etReply.setOnClickListener { showPopup(userPendingDeletion) }
    }

    override fun hideSendButton() {
        binding.btnReplySend.hide()
    }

    override fun showSwitchAccountDialog(verifiedStatus: String, isLocked: Boolean) {
        // This view is passed as the dialog's OnAccountSwitchListener, so a switch made in the
        // dialog comes back through onAccountSwitched.
        val verifiedAccountDialog = VerifiedAccountDialog(storage.verifiedName, verifiedStatus, isLocked, EntryPoint.PostDetails, this)
        verifiedAccountDialog.show(activity.supportFragmentManager, "SwitchAccountDialog")
    }

    override fun setVerifiedAccountIcon() {
        binding.imgSwitchAccount.setImageDrawable(
            ResourcesCompat.getDrawable(resource, R.drawable.ic_account_verified_enabled, null)
        )
    }

    override fun setJodelerAccountIcon() {
        binding.imgSwitchAccount.setImageDrawable(
            ResourcesCompat.getDrawable(resource, R.drawable.ic_account_jodeler_enabled, null)
        )
    }

    override fun showSendingReply() {
        binding.pbSendingReply.show()
    }

    override fun hideProgressBar() {
        binding.pbSendingReply.visibility = View.GONE
    }

    override fun showSendButton() {
        binding.btnReplySend.show()
    }

    override fun showCameraButton() {
        binding.btnReplyCamera.show()
    }

    override fun hideCameraButton() {
        binding.btnReplyCamera.hide()
    }

    override fun clearReplyEditor() {
        binding.etReply.setText("")
    }

    override fun saveReplyDraft(postDraft: PostDraft) {
        // Stores the text, the current time in milliseconds and the cursor offset, so
        // restoreReplyDraft can put the caret back.
        postDraft.postText = binding.etReply.text.toString()
        postDraft.draftCreated = System.currentTimeMillis()
        postDraft.cursorPosition = binding.etReply.selectionStart
    }

    override fun restoreReplyDraft(postDraft: PostDraft) {
        // setText fires the text watcher, so a restored draft goes through the same 8-line check
        // as typed text.
        binding.etReply.setText(postDraft.postText)
        // cursorPosition must lie within the restored text, or setSelection throws.
        binding.etReply.setSelection(postDraft.cursorPosition)
    }

    @SuppressLint("SetTextI18n")
    override fun setHashTagPrefix(reply: String) {
        // Two line breaks come before the tag, e.g. "berlin" becomes "\n\n#berlin", so the tag
        // starts on the third line.
        binding.etReply.setText("\n\n#$reply")
    }

    override fun setupAccountSwitch(isAccountSwitchable: Boolean) {
        // The start margin is changed on the existing layout params object and depends on whether
        // the switch button is shown.
        val param = binding.etReply.layoutParams as RelativeLayout.LayoutParams
        if (isAccountSwitchable) {
            binding.imgSwitchAccount.show()
            // Without switch info, the icon is chosen for status "off".
            presenter.setAccountIcon(switchInfo?.verifiedStatus ?: "off")
            param.leftMargin = resources.getDimensionPixelSize(R.dimen.chat_box_margin_start_with_account_switching_button)
        } else {
            binding.imgSwitchAccount.hide()
            param.leftMargin = resources.getDimensionPixelSize(R.dimen.chat_box_margin_start_with_no_account_switching_button)
        }
    }

    override fun showAccountSwitchButton() {
        // Same margin change as the true branch of setupAccountSwitch, but the icon is left
        // unchanged.
        val param = binding.etReply?.layoutParams as RelativeLayout.LayoutParams
        binding.imgSwitchAccount.show()
        param.leftMargin = resources.getDimensionPixelSize(R.dimen.chat_box_margin_start_with_account_switching_button)
    }

    override fun hideAccountSwitchButton() {
        val param = binding.etReply?.layoutParams as RelativeLayout.LayoutParams
        binding.imgSwitchAccount.hide()
        param.leftMargin = resources.getDimensionPixelSize(R.dimen.chat_box_margin_start_with_no_account_switching_button)
    }

    override fun onAccountSwitched(verifiedStatus: String) {
        // The status is stored only if switch info exists, but the icon is updated either way.
        switchInfo?.verifiedStatus = verifiedStatus
        presenter.setAccountIcon(verifiedStatus)
    }

    override fun setColorToViews(@ColorInt color: Int) {
        // SRC_ATOP tints the editor's background over its drawn pixels; SRC_IN recolors only the
        // shape of the send icon.
        binding.etReply.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        binding.btnReplySend.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    override fun showNewFirstPostOnboarding() {
        val overlay = OnboardingFirstPostView()
        // The callback holds the editor so that onComplete can hand it to the presenter.
        overlay.setCallback(FirstPostCallback(binding.etReply))
        // Needs an overlay_container view in the activity layout; the back-stack entry is what
        // popupCurrentView later removes.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.overlay_container, overlay, "OnboardingFirstPostView")
            .addToBackStack("OnboardingFirstPostView")
            .commit()
    }

    override fun popupCurrentView() {
        activity.supportFragmentManager.popBackStackIfNotSaved();
    }

    override fun requestFocusOnChatBox() {
        binding.etReply.requestFocus()
    }

    override fun setDraftText(postDraft: PostDraft) {
        postDraft.postText = binding.etReply.text.toString()
    }

    // Handler for text changed event in the edit box; drops the last character beyond 8 lines
    fun handleTextChanged(text: CharSequence) {
        // layout is null before the editor has been laid out, so no trimming happens then.
        if (binding.etReply.text != null && binding.etReply.layout != null && binding.etReply.layout.lineCount > 8) {
            // This removes the last character of the most recently inserted text, or the final
            // character of the whole text when no insertion is known.
            val editable = binding.etReply.text
            // Example: start 10, count 3 and length 20 give end 13, which deletes index 12; count
            // drops to 2, so a second trim would delete index 11.
            val end = if (lastChangeCount > 0) minOf(lastChangeStart + lastChangeCount, editable.length) else editable.length
            if (lastChangeCount > 0) lastChangeCount--
            trimmingReply = true
            // The delete fires onTextChanged again and re-enters this method. If the layout still
            // reports more than 8 lines, another character is removed; otherwise the presenter
            // receives the shortened text.
            editable.delete(end - 1, end)
            trimmingReply = false
        } else {
            // Only text within the line limit reaches the presenter from here.
            presenter.onReplyTextTyped(text)
        }
    }

    fun setQuotedReply(post: Post) = presenter.onSetQuotedReply(post)

    private fun injectDependencies(appComponent: AppComponent) {
        // The module hands this view to the graph as ReplyChatBoxContract.View, so the injected
        // presenter calls back into this same instance.
        DaggerReplyChatBoxComponent.builder()
            .appComponent(appComponent)
            .replyChatBoxModule(ReplyChatBoxModule(this))
            .build().inject(this)
    }

    private fun showPopup(userPendingDeletion: Boolean) {
        // While the account is pending deletion, no popup appears at all.
        if (!userPendingDeletion)
            PopupHelper().show(binding.etReply, R.layout.popup_window, 1)
    }

    private fun setupListeners() {
        binding.btnReplyCamera.setOnClickListener { presenter.onCameraButtonTapped(switchInfo?.verifiedStatus ?: "not_set") }
        // Passes the current editor text; the editor is not cleared here.
        binding.btnReplySend.setOnClickListener { presenter.onSendButtonTapped(binding.etReply.text.toString(), switchInfo?.verifiedStatus ?: "not_set") }
        binding.etReply?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                presenter.onChatBoxOnFocused()
        }
        binding.imgSwitchAccount.setOnClickListener {
            switchInfo?.let {
                presenter.onSwitchAccountButtonClicked(it)
            }
        }

        binding.etReply.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // count is the number of characters just inserted at start; it is recorded only for
            // user edits, not for the trim's own deletion.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!trimmingReply) {
                    lastChangeStart = start
                    lastChangeCount = count
                }
                // Every change, including a programmatic setText, goes through handleTextChanged.
                s?.let { handleTextChanged(it) }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Don't block the long paste text feature.
        featureFlags?.let { binding.etReply.isLongClickable = true }

        binding.removeQuoteReplyButton.setOnClickListener { presenter.onDeleteQuotedReply() }
    }

    /**
     * Must follow injection because it calls the presenter; the value is kept for later clicks and
     * account switches.
     */
    fun setSwitchInfo(switchInfo: SwitchAccountData) {
        this.switchInfo = switchInfo
        presenter.setUpAccountSwitchInfo(switchInfo)
    }

    /**
     * Declared inner so it can reach popupCurrentView and the presenter of this box.
     */
    inner class FirstPostCallback(private val chatBox: EditText) : OnboardingFirstPostView.FirstPostOnboardingCallbacks {
        override fun showWebView(url: String) {}

        override fun onComplete() {
            // Pops the overlay first, then passes the editor to the presenter.
            popupCurrentView()
            presenter.firstPostOnboardingComplete(chatBox)
        }
    }

}
