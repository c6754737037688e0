/*
 * Runs the screen for writing a text post as a passive view: text watchers, click listeners and
 * lifecycle callbacks forward every edit, toggle and visibility change to the injected presenter,
 * and the presenter answers through the View methods below, which show, hide, colour or refill the
 * widgets. Fragment arguments and the activity intent carry state across overlays and resumes: the
 * ad column toggle, the no-keyboard request and the share intent text. Reply rows are inflated on
 * demand into one container and are always addressed by their current child index. Hashtags the
 * presenter marks as identifiable are bolded in the post and hashtag fields on every edit.
 */
package com.solbenex.jodelandroidv3.features.post_creation.text_post

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.SuggestedTag
import com.solbenex.jodelandroidv3.features.jodel_plus.JodelPlusSliderFragment
import com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToChannelFragment
import com.solbenex.jodelandroidv3.utilities.UiText
import com.solbenex.jodelandroidv3.view.FontManager
import com.solbenex.jodelandroidv3.view.ad_column_button.OnAdColumnButtonClickListener
import com.solbenex.jodelandroidv3.view.payment_component_packages.PackagesPaymentView
import com.solbenex.jodelandroidv3.view.switch_account.OnAccountSwitchListener
import com.galvevan.android.app.R

import javax.inject.Inject

import kotlin.math.min

import com.afollestad.materialdialogs.MaterialDialog
import app.core.BaseToolbarFragment
import app.core.CreateTextPostBinding
import com.solbenex.jodelandroidv3.view.hashtag.CustomTypefaceSpan
import app.core.DomainAdapter
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.ExclusiveColorSheetBinding
import app.core.LinkDialogBinding
import com.solbenex.jodelandroidv3.features.post_creation.text_post.PollOptionsContent
import app.core.ReplyBinding
import app.core.SuggestedTagBinding
import app.core.SupportedDomain
import app.core.SupportedDomainsBinding
import app.core.VerifiedAccountDialog
import app.core.WebViewFragment
import androidx.core.view.children
import app.core.hide
import app.core.hideKeyboard
import com.solbenex.jodelandroidv3.utilities.xIsShareIntent
import app.core.moveCursorToEnd
import com.solbenex.jodelandroidv3.utilities.xClearShareIntent
import app.core.showKeyboard
import android.widget.Toast
import app.core.scrollToBottom
import app.core.show

class CreateTextPostFragment : BaseToolbarFragment(EntryPoint.CreateTextPost), CreateTextPostContract.View,
    OnAccountSwitchListener {

    /**
     * Filled by component.inject in onCreate, so it is uninitialised until then; the two
     * handleFragment methods check this before using it.
     */
    @Inject
    lateinit var presenter: CreateTextPostContract.Presenter
    /**
     * Set by the presenter through setIdentifiableHashtags; while the list is empty,
     * highlightHashtags returns at once and leaves every span as it is.
     */
    private var identifiableHashtags = listOf<String>()
    private var _binding: CreateTextPostBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * through the !! operator.
     */
    private val binding: CreateTextPostBinding get() = _binding!!
    /**
     * Built lazily on first use, in onCreate, because it needs an attached context for the app
     * component and passes this fragment as the view to the module.
     */
    private val component: CreateTextPostComponent by lazy {
        DaggerCreateTextPostComponent
            .builder()
            .appComponent(SolbeNex.from(requireContext()).appComponent)
            .module(CreateTextPostModule(this))
            .build()
    }
    /**
     * Watches the main post field; it is added in setupEditTexts and is removed and re-added by
     * highlightHashtags while the text is being replaced.
     */
    private val postFieldWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            highlightHashtags(binding.etPost, editable, this)
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        // onTextChanged runs before afterTextChanged, so the presenter gets the raw text and the
        // current line count before the bold spans are reapplied.
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            presenter.onPostFieldTextChanged(text.toString(), binding.etPost.lineCount)
        }
    }
    private val hashtagFieldWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            highlightHashtags(binding.etHashtagPrompt, editable, this)
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        // When the text is empty the line count is sent as zero rather than read from the field's
        // layout.
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            presenter.onHashtagFieldTextChanged(
                text.toString(),
                if (text.isNullOrEmpty()) 0 else binding.etHashtagPrompt.lineCount
            )
        }
    }
    /**
     * Sends the tag id stored in the chip's tag together with its isChecked state at click time;
     * the presenter then styles the chip through selectTag or deselectTag.
     */
    private val suggestedChipClickListener = View.OnClickListener { view ->
        val chip = view as Chip
        presenter.onSuggestedChipClicked(chip.tag.toString(), chip.isChecked)
    }

    /**
     * Built once, on the first call to showAdColumnNotAvailable; the "got it" button only hides
     * the dialog, so the same instance is reused on later calls.
     */
    private val adColumnDialog by lazy {
        val dialogBinding = LinkDialogBinding.inflate(layoutInflater, null, false)
        context?.let {
            MaterialDialog.Builder(it).customView(dialogBinding.root, false).build().apply {
                dialogBinding.btnGotIt.setOnClickListener {
                    hide()
                }
            }
        }
    }

    /**
     * Null when no context is attached on first access; every caller uses safe calls.
     */
    private val paymentComponent by lazy { context?.let { PackagesPaymentView.createBoostView(it) } }

    /**
     * Inflated and wired once, on the first showExclusiveColorPopup call, and then reused.
     */
    private val exclusiveColorSheet by lazy {
        ExclusiveColorSheetBinding.inflate(layoutInflater, null, false).run {
            BottomSheetDialog(requireContext(), R.style.SheetDialog).apply {
                setContentView(root)
                btnUpgrade.setOnClickListener {
                    dismiss()
                    // Writing noKeyboard into the arguments makes the next onResume, after the
                    // upgrade overlay is closed, pass noKeyboard = true to the presenter.
                    arguments?.putBoolean("noKeyboard", true)
                    activity?.supportFragmentManager?.beginTransaction()
                        ?.add(R.id.overlay_container, JodelPlusSliderFragment.newInstance("Color"), "JodelPremiumView")
                        ?.addToBackStack("JodelPremiumView")
                        ?.commitAllowingStateLoss()
                }
                close.setOnClickListener { dismiss() }

                // A transparent window background lets the sheet layout draw its own shape instead
                // of the dialog's default background.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    /**
     * Returns null for any index outside the container, because getChildAt yields null there;
     * every caller returns early in that case.
     */
    private fun getReplyBinding(index: Int): ReplyBinding? {
        return binding.repliesContainer.getChildAt(index)?.let { return ReplyBinding.bind(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        _binding = CreateTextPostBinding.inflate(inflater, container, false)
        with(binding) {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view is detached, and collectAsStateWithLifecycle collects the poll options
            // only while that lifecycle is at least started.
            pollOptions.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            pollOptions.setContent {
                PollOptionsContent(
                    presenter.pollOptionUiModel.optionsState.collectAsStateWithLifecycle().value,
                    presenter.pollOptionUiModel::onTextChange,
                    presenter.pollOptionUiModel::onAddOptionClicked,
                    presenter.pollOptionUiModel::onRemoveOptionClicked,
                )
            }
            // The navigation click is routed to the presenter, so leaving the screen is decided
            // there.
            initToolbar(root)
            return root
        }
    }

    private fun setupListeners() {
        binding.btnCamera.setOnClickListener {
            presenter.onCameraButtonClicked()
        }

        // Besides telling the presenter, each toggle records the state under boosted_post in the
        // fragment arguments, so it outlives this listener.
        binding.btnAdColumn.setClickListener(object : OnAdColumnButtonClickListener {
            override fun onToggleOn() {
                presenter.onAdColumnToggleOn()
                arguments?.putBoolean("boosted_post", true)
            }

            override fun onToggleOff() {
                presenter.onAdColumnToggleOff()
                arguments?.putBoolean("boosted_post", false)
            }
        })

        // The selected state is flipped on the button before the presenter is told, so the
        // presenter receives the new state.
        binding.btnPoll.setOnClickListener {
            val isEnabled = !it.isSelected
            binding.btnPoll.isSelected = isEnabled
            presenter.onPollButtonToggled(isEnabled)
        }

        // Works like the poll toggle; the presenter can set the state back through
        // toggleNewsOptionOn or toggleNewsOptionOff.
        binding.btnNewsLink.setOnClickListener {
            val isEnabled = !it.isSelected
            binding.btnNewsLink.isSelected = isEnabled
            presenter.onNewsOptionToggled(isEnabled)
        }

        binding.postColorButton.setColorChangeCallback {
            presenter.onPostColorOptionToggled(it)
        }

        binding.tvNext.setOnClickListener {
            presenter.onNextButtonClicked()
        }

        binding.btnBoostNow.setOnClickListener {
            presenter.onBoostNowButtonClicked()
        }

        binding.tvSupportedDomainsLink.setOnClickListener {
            presenter.onShowApprovedDomainsClicked()
        }
    }

    private fun setupEditTexts() {
        with(binding.etPost) {
            // Removing the background drops the default underline of the EditText.
            background = null
            setHintTextColor(ResourcesCompat.getColor(resources, R.color.white50Transparent, null))
            addTextChangedListener(postFieldWatcher)
        }

        with(binding.etHashtagPrompt) {
            background = null
            addTextChangedListener(hashtagFieldWatcher)
            setOnFocusChangeListener { _, hasFocus ->
                presenter.onHashtagFieldFocusChange(hasFocus)
            }
        }

        binding.etUrlPrompt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            // count is the number of characters just inserted: typing one character gives 1,
            // pasting "abc" in one go gives 3.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onUrlTextChange(text.toString(), count)
            }
        })
    }

    private fun initToolbar(view: View) {
        super.setupToolBar(view)
        toolbar?.setNavigationOnClickListener { presenter.onBackClicked() }
    }

    /**
     * Bolds every identifiable hashtag that stands as a whole word in the text,
     * or clears the bold spans when none is found.
     */
    private fun highlightHashtags(editText: EditText, editable: Editable, textWatcher: TextWatcher) {
        // Returning here leaves any bold spans already in the text in place.
        if (identifiableHashtags.isEmpty()) return
        // The copy is built from the plain string, so it has no spans; swapping it in below drops
        // all old spans and keeps only this pass's bold ones.
        val spannable = SpannableString(editable.toString())
        var hasHighlight = false
        for (hashtag in identifiableHashtags) {
            var index = 0
            while (index != -1) {
                // Searches from the end of the previous match, so every occurrence of each hashtag
                // is checked in turn, and the loop ends when indexOf returns -1.
                index = editable.indexOf(hashtag, index)
                if (index != -1) {
                    val end = index + hashtag.length
                    // A match counts only as a whole word: in "hi #a x" with hashtag "#a" the
                    // match at 3 ends at 5, the chars at 2 and 5 are spaces, so 3..5 is bolded; in
                    // "x#a" the char before index 1 is 'x', so it is skipped.
                    val startsWord = index == 0 || editable[index - 1].isWhitespace()
                    val reachesTextEnd = end == editable.lastIndex + 1
                    val endsWord = end <= editable.lastIndex && editable[end].isWhitespace() || reachesTextEnd
                    if (startsWord && endsWord) {
                        spannable.setSpan(StyleSpan(Typeface.BOLD), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        hasHighlight = true
                    }
                    // Moving past the whole match also skips matches that overlap it.
                    index = end
                }
            }
        }
        if (!hasHighlight) {
            // Removes every StyleSpan in the field, so when no hashtag matches any bold left from
            // an earlier pass goes away.
            val spans = editable.getSpans(0, editable.toString().length, StyleSpan::class.java)
            for (span in spans) {
                editable.removeSpan(span)
            }
            return
        }
        // The watcher is detached so that replacing the text does not trigger it again
        editText.removeTextChangedListener(textWatcher)
        // The cursor is read before the replace and clamped to the new length, because replacing
        // the whole text would otherwise move it.
        val selectionStart = editText.selectionStart
        editable.replace(0, editable.length, spannable)
        editText.setSelection(min(selectionStart, spannable.toString().length))
        editText.addTextChangedListener(textWatcher)
    }

    fun handleFragmentVisible() {
        // These can be called before onCreate has injected the presenter, in which case they do
        // nothing.
        if (::presenter.isInitialized) {
            presenter.onFragmentVisible()
        }
    }

    fun handleFragmentInvisible() {
        if (::presenter.isInitialized) {
            presenter.onFragmentInvisible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Watchers and listeners are attached before the presenter starts, so any text or state
        // the presenter sets in onViewCreated already flows through them back to the presenter.
        setupEditTexts()
        setupListeners()
        presenter.onViewCreated(
            channelId = arguments?.getString("channel_id"),
            channelName = arguments?.getString("channel"),
            hashtag = arguments?.getString("hashtag"),
            isShareFromIntent = activity?.intent?.xIsShareIntent(),
        )
    }

    override fun addReply(
        text: String?,
        hint: UiText,
        textColor: Int,
        hintTextColor: Int,
    ) {
        // Each reply row is added at the end of the container, so its index is its position among
        // the rows present at that moment.
        val inflatedBinding = ReplyBinding.inflate(layoutInflater, binding.repliesContainer, false)
        with(inflatedBinding.etReply) {
            setTextColor(textColor)
            setHintTextColor(hintTextColor)

            setText(text)
            this.hint = hint.resolveString(this@CreateTextPostFragment.context)
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The index is looked up when the event fires, not captured at inflation, so
                    // it stays correct after earlier rows have been removed.
                    val index = binding.repliesContainer.indexOfChild(inflatedBinding.root)
                    presenter.afterReplyTextChanged(index, s?.toString() ?: "")
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int,
                    count: Int,
                ) = Unit
            })
            setOnFocusChangeListener { _, hasFocus ->
                val index = binding.repliesContainer.indexOfChild(inflatedBinding.root)
                presenter.onReplyFocusChanged(index, hasFocus)
            }
            // Every delete key press goes to the presenter, even on an empty field, so it can act
            // on the row, for example to remove it.
            setOnKeyListener { _, keyCode, event ->
                val index = binding.repliesContainer.indexOfChild(inflatedBinding.root)
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    presenter.onReplyDeleteCharacterClicked(index)
                }
                // Returning false leaves the key to the EditText's own handling, so the character
                // is still deleted.
                false
            }
        }
        binding.repliesContainer.addView(inflatedBinding.root)
    }

    override fun removeWordFromAllFields(stringToRemove: String) {
        listOf(binding.etPost, binding.etHashtagPrompt).forEach { field ->
            val text = field.text.toString()
            // Removes every occurrence of the string and trims the result; setText then fires the
            // field's watcher, so the presenter sees the new text.
            if (text.contains(stringToRemove)) field.setText(text.replace(stringToRemove, "").trim())
        }
    }

    override fun removeReply(index: Int) {
        val binding = getReplyBinding(index) ?: return
        // The focus listener is cleared first, so no focus callback for this row reaches the
        // presenter during or after its removal.
        binding.etReply.setOnFocusChangeListener(null)
        binding.root.also { this.binding.repliesContainer.removeViewAt(index) }
    }

    override fun requestPostFieldFocus() {
        binding.etPost.requestFocus()
    }

    override fun requestUrlFieldFocus() {
        binding.etUrlPrompt.requestFocus()
    }

    override fun requestReplyFieldFocus(index: Int) {
        with(getReplyBinding(index) ?: return) {
            etReply.requestFocus()
            etReply.moveCursorToEnd()
        }
    }

    override fun setUrlFieldText(shareIntentText: String?) {
        binding.etUrlPrompt.setText(shareIntentText)
    }

    override fun setPostFieldHint(uiText: UiText) {
        binding.etPost.hint = (context ?: return).let(uiText::resolveString)
    }

    override fun setPostFieldText(text: String, cursor: Int) {
        binding.etPost.setText(text)
        // The cursor is applied only when it fits: with text "abc" a cursor of 2 is set, while 5
        // leaves the position that setText chose.
        if (cursor <= binding.etPost.text.toString().length) binding.etPost.setSelection(cursor)
    }

    override fun revertHashtagTextEditorState(oldText: String) {
        // The current cursor is clamped to the old text: a cursor at 12 with an old text of length
        // 10 becomes 10.
        val selection = min(binding.etHashtagPrompt.selectionStart, oldText.length)
        binding.etHashtagPrompt.setText(oldText)
        binding.etHashtagPrompt.setSelection(selection)
    }

    override fun revertPostTextEditorState(oldText: String) {
        setPostFieldText(oldText, min(binding.etPost.selectionStart, oldText.length))
    }

    override fun setHashtagFieldText(hashtag: String) {
        // Returns early when the text is already equal, which avoids a redundant setText that
        // would fire the watcher and move the cursor to the end.
        if (binding.etHashtagPrompt.text.toString() == hashtag) return
        binding.etHashtagPrompt.setText(hashtag)
        binding.etHashtagPrompt.moveCursorToEnd()
    }

    override fun setHashtagHint(uiText: UiText, boldStartPos: Int?, boldEndPos: Int?) {
        var hintText: CharSequence = uiText.resolveString(context)
        // Only a pair of non-null bounds bolds a part of the hint; the bounds index into the
        // resolved string, so 0 and 4 bold its first four characters.
        if (boldStartPos != null && boldEndPos != null) {
            SpannableString(hintText)
                .apply {
                    setSpan(
                        CustomTypefaceSpan(FontManager.loadTypeface(FontManager.FontStyle.BOLD, context)),
                        boldStartPos,
                        boldEndPos,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                .also { hintText = it }
        }
        binding.etHashtagPrompt.hint = hintText
    }

    override fun setIsPollOptionVisible(isVisible: Boolean) {
        binding.btnPoll.isVisible = isVisible
    }

    override fun setIsAdColumnButtonVisible(isVisible: Boolean) {
        binding.btnAdColumn.isVisible = isVisible
    }

    override fun setBackgroundColor(color: Int) {
        binding.rlParentPost.setBackgroundColor(color)
    }

    override fun setTextColors(textColor: Int, hintTextColor: Int) {
        with(binding.etPost) {
            setTextColor(textColor)
            setHintTextColor(hintTextColor)
        }

        with(binding.etHashtagPrompt) {
            setTextColor(textColor)
            setHintTextColor(hintTextColor)
        }

        with(binding.etUrlPrompt) {
            setTextColor(textColor)
            setHintTextColor(hintTextColor)
        }

        with(binding.repliesContainer) {
            // Recolours every reply row that already exists; rows added later get their colours
            // from the arguments of addReply.
            repeat(childCount) {
                ReplyBinding.bind(getChildAt(it)).etReply.run {
                    setTextColor(textColor)
                    setHintTextColor(hintTextColor)
                }
            }
        }
    }

    override fun setProceedButtonText(uiText: UiText.StringResource) {
        binding.tvNext.text = uiText.resolveString(context)
    }

    override fun setReplyHint(index: Int, text: UiText.StringResource) {
        with(getReplyBinding(index) ?: return) {
            etReply.hint = text.resolveString(context)
        }
    }

    override fun setPostReplyText(index: Int, text: String) {
        with(getReplyBinding(index) ?: return) {
            etReply.setText(text)
            etReply.moveCursorToEnd()
        }
    }

    override fun hideReplySeparator(index: Int) {
        with(getReplyBinding(index) ?: return) {
            replySeparator.hide()
        }
    }

    override fun showReplySeparator(index: Int) {
        with(getReplyBinding(index) ?: return) {
            replySeparator.show()
        }
    }

    override fun setIsCameraOptionVisible(isVisible: Boolean) {
        binding.btnCamera.isVisible = isVisible
    }

    override fun setIsCameraNewBadgeVisibility(isVisible: Boolean) {
        binding.imgNewUploadFromGalleryBadge.isVisible = isVisible
    }

    override fun setIsLinkInputFieldVisible(isVisible: Boolean) {
        binding.rlUrlContainer.isVisible = isVisible
        binding.etUrlPrompt.isVisible = isVisible
        binding.tvSupportedDomainsLink.isVisible = isVisible
    }

    override fun setIsNewsOptionsVisible(isVisible: Boolean) {
        binding.btnNewsLink.isVisible = isVisible
    }

    override fun setIsBoostNowButtonVisible(isVisible: Boolean) {
        binding.btnBoostNow.isVisible = isVisible
    }

    override fun setIsBoostNowButtonEnabled(enabled: Boolean) {
        binding.btnBoostNow.isEnabled = enabled
    }

    override fun setIsNextButtonVisible(isVisible: Boolean) {
        binding.tvNext.isVisible = isVisible
    }

    override fun setIsNextButtonEnabled(enabled: Boolean) {
        binding.tvNext.isEnabled = enabled
    }

    override fun setJodelerAccountContainer(name: UiText) {
        binding.tvAccountName.text = name.resolveString(context)
        binding.imgAccount.setImageResource(R.drawable.ic_account_jodeler_enabled)
    }

    override fun setVerifiedAccountContainer(name: UiText) {
        binding.tvAccountName.text = name.resolveString(context)
        binding.imgAccount.setImageResource(R.drawable.ic_account_verified_enabled)
    }

    override fun setupAccountSwitchButton() {
        binding.btnSwitch.show()
        binding.btnSwitch.setOnClickListener {
            presenter.onSwitchAccountButtonClicked()
        }
    }

    override fun hideAccountSwitchButton() {
        binding.btnSwitch.hide()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
        // The presenter is told before the binding is cleared, so any view call it makes while
        // tearing down still finds the binding.
        _binding = null
    }

    override fun onPause() {
        // -1 means the post field has no cursor
        presenter.onPause(binding.etPost.selectionStart.takeIf { it != -1 })
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Each flag falls back to false when the arguments or the key are missing; the intent
        // values come from the hosting activity.
        presenter.onResume(
            useCamera = arguments?.getBoolean("useCamera") ?: false,
            noKeyboard = arguments?.getBoolean("noKeyboard") ?: false,
            adColumnActive = arguments?.getBoolean(
                "extraAdColumnActive"
            ) ?: false,
            isShareIntent = activity?.intent?.xIsShareIntent() == true,
            shareIntentText = activity?.intent?.getStringExtra(Intent.EXTRA_TEXT),
        )
        // Removing the key means the ad column flag applies only to the first resume after it was
        // set.
        arguments?.remove("extraAdColumnActive")
        // The share intent is cleared after being passed on, so a later resume does not handle the
        // same shared text again.
        activity?.intent?.xClearShareIntent()
    }

    override fun onStart() {
        super.onStart()
        // Resize mode is set only while the screen is started and is switched back to pan in
        // onStop, so the layout shrinks above the keyboard only here.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        presenter.onStart()
    }

    override fun onStop() {
        presenter.onStop()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    /**
     * Called back by the VerifiedAccountDialog opened in showSwitchAccountDialog, which receives
     * this fragment as its listener.
     */
    override fun onAccountSwitched(verifiedStatus: String) {
        presenter.onAccountSwitched(verifiedStatus)
    }

    override fun showSwitchAccountDialog(isAccountSwitchable: Boolean, verifiedName: String, verifiedStatus: String) {
        context?.let {
            // The dialog is shown locked when switching is not allowed, and nothing is shown when
            // no context is attached.
            VerifiedAccountDialog(
                verifiedName = verifiedName,
                verifiedStatus = verifiedStatus,
                isLocked = !isAccountSwitchable,
                entryPoint = EntryPoint.PostCreation,
                this,
            ).show(childFragmentManager, "SwitchAccountDialog")
        }
    }

    override fun setLinkIconOpacity70() {
        binding.ivLinkIcon.setImageResource(R.drawable.ic_chain_link_white)
    }

    override fun setLinkIconOpacity50() {
        binding.ivLinkIcon.setImageResource(R.drawable.ic_chain_link_50)
    }

    /**
     * Hides the URL container, the warning, the domains link and the approval icon together.
     */
    override fun hideAllUrlActions() {
        binding.rlUrlContainer.hide()
        binding.tvUnsupportedUrlWarning.hide()
        binding.tvSupportedDomainsLink.hide()
        binding.ivLinkApprovalStatus.hide()
    }

    /**
     * Shows the check icon and hides the warning; showUnsupportedDomainText sets the exclamation
     * icon and shows the warning.
     */
    override fun showSupportedDomainText() {
        binding.ivLinkApprovalStatus.setImageResource(R.drawable.ic_check_outline)
        binding.ivLinkApprovalStatus.show()
        binding.tvUnsupportedUrlWarning.hide()
    }

    override fun showUnsupportedDomainText() {
        binding.ivLinkApprovalStatus.setImageResource(R.drawable.ic_exclamation_outline)
        binding.ivLinkApprovalStatus.show()
        binding.tvUnsupportedUrlWarning.show()
    }

    override fun hideUnsupportedDomainText() {
        binding.tvUnsupportedUrlWarning.hide()
    }

    override fun hideLinkApprovalStatus() {
        binding.ivLinkApprovalStatus.hide()
    }

    /**
     * A new dialog and adapter are built on every call, listing the given domains in order.
     */
    override fun showApprovedDomains(domains: List<String>) {
        val supportedDomains = domains.map { SupportedDomain(it) }
        val adapter = DomainAdapter(supportedDomains)
        val dialogBinding = SupportedDomainsBinding.inflate(layoutInflater, null, false)

        context?.let { context ->
            val dialogView = dialogBinding.root
            // Not cancelable, so the dialog closes only through its suggest and close buttons;
            // suggesting also notifies the presenter after dismissing.
            val supportedDomainDialog = MaterialDialog.Builder(context).cancelable(false).customView(dialogView, false).build()
            dialogBinding.supportedDomainsList.also {
                it.adapter = adapter
                it.layoutManager = LinearLayoutManager(context)
                it.setHasFixedSize(true)
            }

            dialogBinding.suggestDomainButton.setOnClickListener {
                supportedDomainDialog.dismiss()
                presenter.onSuggestDomainTap()
            }

            dialogBinding.closeButton.setOnClickListener {
                supportedDomainDialog.dismiss()
            }

            supportedDomainDialog.show()
        }
    }

    override fun hideKeyboard() {
        // Clearing focus after hiding the keyboard leaves no field focused.
        hideKeyboard(binding.root)
        binding.root.clearFocus()
    }

    override fun showKeyboardOnPostField() {
        showKeyboard(binding.etPost)
    }

    override fun scrollToBottomTextContainers() {
        binding.scrollContainer.scrollToBottom()
    }

    override fun showHashtagField() {
        binding.etHashtagPrompt.show()
    }

    override fun hideHashtagField() {
        binding.etHashtagPrompt.hide()
    }

    override fun setIdentifiableHashtags(hashtags: List<String>) {
        identifiableHashtags = hashtags
    }

    override fun updateHashtagTextLimit(limit: Int) {
        // Replaces every input filter on the hashtag field with a single length filter.
        binding.etHashtagPrompt.filters = arrayOf(InputFilter.LengthFilter(limit))
    }

    override fun showAdColumnNotAvailable() {
        // Does nothing when the lazy dialog came out null for lack of a context.
        adColumnDialog?.show()
    }

    override fun closePurchasePromotedPostDialog() {
        paymentComponent?.hideBottomSheet()
    }

    override fun openPurchaseComponentBottomSheet() {
        paymentComponent?.show()
    }

    override fun setHintVideo() {
        with(binding.imgEditTextBg) {
            // Requires the background to be an AnimationDrawable, otherwise the cast throws; each
            // frame fades in and out over 1000 ms.
            with(background as AnimationDrawable) {
                setEnterFadeDuration(1000)
                setExitFadeDuration(1000)
                start()
            }
        }
    }

    override fun openWebPage(title: UiText, url: String) {
        val fragment = WebViewFragment.newInstance(title.resolveString(context), url)
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.overlay_container, fragment, "webView")
            ?.addToBackStack("webView")
            ?.commit()
    }

    /**
     * Each chip starts unselected and keeps the tag id in its tag, which selectTag and deselectTag
     * later match against.
     */
    override fun prepareSuggestedTags(suggestedTags: List<SuggestedTag>) {
        suggestedTags.forEach { suggestedTag ->
            val inflatedBinding = SuggestedTagBinding.inflate(layoutInflater)
            val chip = inflatedBinding.root.apply {
                this.tag = suggestedTag.id
                text = suggestedTag.name

                styleSuggestedChip(this, false)
                setOnClickListener(suggestedChipClickListener)
            }

            binding.suggestedTagsContainer.addView(chip)
        }
    }

    /**
     * Selected chips are opaque and raised on a solid background; unselected ones are transparent
     * at 60% alpha.
     */
    private fun styleSuggestedChip(chip: Chip, isSelected: Boolean) {
        if (isSelected) {
            chip.setChipBackgroundColorResource(R.color.achromatic0)
            chip.setTextColor(ContextCompat.getColor(chip.context, R.color.achromatic500))
            chip.alpha = 1f
            chip.elevation = 8f
        } else {
            chip.setChipBackgroundColorResource(R.color.transparent)
            chip.setTextColor(ContextCompat.getColor(chip.context, R.color.achromatic0))
            chip.alpha = 0.6f
            chip.elevation = 0f
        }

        // isChecked is kept in line with the style, so the click listener reports the state that
        // is shown.
        chip.isChecked = isSelected
    }

    override fun selectTag(tagId: String) {
        with(binding.suggestedTagsContainer) {
            // Does nothing when no child carries the id or that child is not a Chip.
            children
                .firstOrNull { it.tag == tagId }
                ?.let { it as? Chip }
                ?.run { styleSuggestedChip(this, true) }
        }
    }

    override fun deselectTag(tagId: String) {
        with(binding.suggestedTagsContainer) {
            // first throws when no child carries the id; a child that is not a Chip is left
            // unstyled.
            children
                .first { it.tag == tagId }
                .let { it as? Chip }
                ?.run { styleSuggestedChip(this, false) }
        }
    }

    override fun goToPostingToChannelView(postingToChannelFragment: PostingToChannelFragment) {
        // Added on top of this fragment and put on the back stack, so going back returns to this
        // screen; openWebPage instead replaces the overlay.
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.overlay_container, postingToChannelFragment, "posting_to_channel")
            ?.addToBackStack("posting_to_channel")
            ?.commit()
    }

    override fun showExclusiveColorPopup() {
        exclusiveColorSheet.show()
    }

    override fun toggleNewsOptionOff() {
        binding.btnNewsLink.isSelected = false
    }

    override fun toggleNewsOptionOn() {
        binding.btnNewsLink.isSelected = true
    }

    override fun toggleOffAdColumnOption() {
        binding.btnAdColumn.setInactiveState()
    }

    override fun toggleOnAdColumnOption() {
        binding.btnAdColumn.setActiveState()
    }

    override fun showToast(uiText: UiText) {
        // requireContext throws when the fragment is not attached.
        Toast.makeText(requireContext(), uiText.resolveString(context), Toast.LENGTH_SHORT).show()
    }
}
