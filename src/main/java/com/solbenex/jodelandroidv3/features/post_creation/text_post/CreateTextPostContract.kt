/*
 * Declares the text post creation screen as a presenter and view pair. The fragment forwards
 * lifecycle events, typing, focus changes and button taps to Presenter. The presenter drives the
 * screen back only through View calls. Reply fields are addressed by an Int index on both sides,
 * so both must agree on which reply each index means.
 */
package com.solbenex.jodelandroidv3.features.post_creation.text_post

import androidx.annotation.ColorInt

import ui.PollOptionUiModel

import com.solbenex.jodelandroidv3.api.model.SuggestedTag
import com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToChannelFragment
import com.solbenex.jodelandroidv3.utilities.UiText

interface CreateTextPostContract {

    interface Presenter {

        /**
         * Every argument is nullable, so the presenter must cope with a screen opened without a
         * channel, a preset hashtag or share information.
         */
        fun onViewCreated(
            channelId: String?,
            channelName: String?,
            hashtag: String?,
            isShareFromIntent: Boolean?
        )

        /**
         * The cursor position is nullable, so the caller may report none.
         */
        fun onPause(postCursorPosition: Int?)

        /**
         * The camera, keyboard and ad column flags are always given, while both share arguments
         * may be null.
         */
        fun onResume(
            useCamera: Boolean,
            noKeyboard: Boolean,
            adColumnActive: Boolean,
            isShareIntent: Boolean?,
            shareIntentText: String?
        )

        fun onNextButtonClicked()

        fun onCameraButtonClicked()

        fun onBackClicked()

        fun onPostColorOptionToggled(isEnabled: Boolean)

        /**
         * The line count of the post field comes with its text, so the presenter needs no extra
         * call back to the view to learn it.
         */
        fun onPostFieldTextChanged(text: String, lineCount: Int)

        fun afterReplyTextChanged(index: Int, text: String)

        /**
         * Gives the full URL text together with how many characters this edit changed.
         */
        fun onUrlTextChange(url: String, changedCharacterCount: Int)

        fun onHashtagFieldTextChanged(text: String, lineCount: Int)

        fun onHashtagFieldFocusChange(hasFocus: Boolean)

        /**
         * Declared as a property, not a method, so the view reads the poll option model straight
         * from the presenter.
         */
        val pollOptionUiModel: PollOptionUiModel

        fun onFragmentVisible()

        fun onFragmentInvisible()

        fun onReplyFocusChanged(index: Int, hasFocus: Boolean)

        fun onPollButtonToggled(isSelected: Boolean)

        fun onNewsOptionToggled(isSelected: Boolean)

        /**
         * selected tells the state of the chip for tagId, so one callback covers both selecting
         * and deselecting.
         */
        fun onSuggestedChipClicked(tagId: String, selected: Boolean)

        fun onReplyDeleteCharacterClicked(index: Int)

        fun onAdColumnToggleOn()

        fun onAdColumnToggleOff()

        fun onBoostNowButtonClicked()

        fun onSuggestDomainTap()

        /**
         * verifiedStatus is a plain String, the same form showSwitchAccountDialog hands to the
         * view.
         */
        fun onAccountSwitched(verifiedStatus: String)

        fun onSwitchAccountButtonClicked()

        fun onShowApprovedDomainsClicked()

        fun onDestroyView()

        fun onStart()

        fun onStop()
    }

    interface View {

        fun setIsPollOptionVisible(isVisible: Boolean)

        fun setIsLinkInputFieldVisible(isVisible: Boolean)

        fun setIsCameraOptionVisible(isVisible: Boolean)

        fun setIsNewsOptionsVisible(isVisible: Boolean)

        fun setIsCameraNewBadgeVisibility(isVisible: Boolean)

        fun setIsNextButtonEnabled(enabled: Boolean)

        fun setIsBoostNowButtonEnabled(enabled: Boolean)

        fun setIsNextButtonVisible(isVisible: Boolean)

        fun setIsBoostNowButtonVisible(isVisible: Boolean)

        fun setIsAdColumnButtonVisible(isVisible: Boolean)

        fun setPostFieldHint(uiText: UiText)

        /**
         * Reply hints accept only a string resource, unlike the other hint setters that take any
         * UiText.
         */
        fun setReplyHint(index: Int, text: UiText.StringResource)

        /**
         * The two positions default to null, so callers may pass only the hint text.
         */
        fun setHashtagHint(
            uiText: UiText,
            boldStartPos: Int? = null,
            boldEndPos: Int? = null
        )

        fun setLinkIconOpacity50()

        fun setLinkIconOpacity70()

        fun setTextColors(@ColorInt textColor: Int, @ColorInt hintTextColor: Int)

        fun setHintVideo()

        /**
         * cursor defaults to 0, the start of the text, when no position is given.
         */
        fun setPostFieldText(text: String, cursor: Int = 0)

        fun setUrlFieldText(shareIntentText: String?)

        fun setHashtagFieldText(hashtag: String)

        fun requestPostFieldFocus()

        fun setPostReplyText(index: Int, text: String)

        fun requestReplyFieldFocus(index: Int)

        fun requestUrlFieldFocus()

        fun setBackgroundColor(@ColorInt color: Int)

        fun showKeyboardOnPostField()

        fun setIdentifiableHashtags(hashtags: List<String>)

        fun removeWordFromAllFields(stringToRemove: String)

        fun hideHashtagField()

        fun showHashtagField()

        fun removeReply(index: Int)

        /**
         * text is nullable, so a reply can be added empty with only its hint and colours.
         */
        fun addReply(text: String?, hint: UiText, textColor: Int, hintTextColor: Int)

        fun showReplySeparator(index: Int)

        fun hideReplySeparator(index: Int)

        fun hideKeyboard()

        fun showToast(uiText: UiText)

        fun goToPostingToChannelView(postingToChannelFragment: PostingToChannelFragment)

        fun setProceedButtonText(uiText: UiText.StringResource)

        fun scrollToBottomTextContainers()

        fun prepareSuggestedTags(suggestedTags: List<SuggestedTag>)

        /**
         * oldText is the text to put back into the post field.
         */
        fun revertPostTextEditorState(oldText: String)

        /**
         * oldText is the text to put back into the hashtag field.
         */
        fun revertHashtagTextEditorState(oldText: String)

        fun selectTag(tagId: String)

        fun openWebPage(title: UiText, url: String)

        fun deselectTag(tagId: String)

        fun toggleOffAdColumnOption()

        fun toggleOnAdColumnOption()

        fun showAdColumnNotAvailable()

        fun updateHashtagTextLimit(limit: Int)

        fun setupAccountSwitchButton()

        fun hideAccountSwitchButton()

        fun showSwitchAccountDialog(isAccountSwitchable: Boolean, verifiedName: String, verifiedStatus: String)

        fun setJodelerAccountContainer(name: UiText)

        fun setVerifiedAccountContainer(name: UiText)

        fun openPurchaseComponentBottomSheet()

        fun closePurchasePromotedPostDialog()

        fun hideAllUrlActions()

        fun toggleNewsOptionOn()

        fun toggleNewsOptionOff()

        fun hideUnsupportedDomainText()

        fun showUnsupportedDomainText()

        fun showSupportedDomainText()

        fun showApprovedDomains(domains: List<String>)

        fun hideLinkApprovalStatus()

        fun showExclusiveColorPopup()
    }
}
