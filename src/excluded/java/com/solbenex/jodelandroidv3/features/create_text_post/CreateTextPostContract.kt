/*
 * Declares the view-presenter contract for a text post composer: Presenter receives lifecycle
 * calls, text changes in the post, reply, hashtag and URL fields, and toggles for polls, news,
 * colours, ad column, boosting and accounts, while View updates fields, hints, visibility,
 * colours, tag chips and dialogs and navigates onward. Reply fields are addressed by index
 * throughout, both in View methods and in presenter callbacks. Text is passed as plain String and
 * hints as UiText, so the view resolves display strings and the presenter works with raw content.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import androidx.annotation.ColorInt
import com.solbenex.jodelandroidv3.api.model.SuggestedTag
import com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToChannelArgs
import com.solbenex.jodelandroidv3.utilities.UiText
import common.PollOptionUiModel

interface CreateTextPostContract {
    interface View {
        fun showKeyboardOnPostField()

        fun hideHashtagField()

        fun showHashtagField()

        fun setHashtagFieldText(text: String)

        /**
         * Both bold positions default to null; Kotlin interface defaults are inherited by
         * overriding implementations, which may not redeclare them.
         */
        fun setHashtagHint(uiText: UiText, boldStartPos: Int? = null, boldEndPos: Int? = null)

        fun setHintVideo()

        fun requestPostFieldFocus()

        /**
         * Every argument is required; only replyText may be null, while separatePos and focus are
         * plain Ints the implementation must interpret.
         */
        fun addReply(
            replyText: String?,
            replyHint: UiText,
            separatePos: Int,
            focus: Int,
        )

        fun removeReply(index: Int)

        fun setPostFieldHint(hint: UiText)

        /**
         * Accepts only UiText.StringResource, a narrower type than the UiText used by
         * setPostFieldHint, so dynamic text cannot be passed here.
         */
        fun setReplyHint(index: Int, hint: UiText.StringResource)

        fun setIsPollOptionVisible(pollVisible: Boolean)

        fun setIsNewsOptionsVisible(newsEnabled: Boolean)

        fun setIsCameraOptionVisible(cameraOptionEnabled: Boolean)

        fun setIsAdColumnButtonVisible(visibility: Boolean)

        fun setTextColors(@ColorInt color1: Int, @ColorInt color2: Int)

        fun setBackgroundColor(@ColorInt color: Int)

        fun setIsBoostNowButtonVisible(isActive: Boolean)

        fun setIsBoostNowButtonEnabled(isActive: Boolean)

        fun setupAccountSwitchButton()

        fun hideAccountSwitchButton()

        fun requestReplyFieldFocus(pos: Int)

        fun requestUrlFieldFocus()

        fun hideKeyboard()

        /**
         * position defaults to 0 when omitted; like all interface defaults it applies to every
         * implementation and cannot be overridden.
         */
        fun setPostFieldText(text: String, position: Int = 0)

        fun setJodelerAccountContainer(text: UiText)

        fun setVerifiedAccountContainer(text: UiText)

        fun setProceedButtonText(text: UiText.StringResource)

        fun prepareSuggestedTags(tags: List<SuggestedTag>)

        fun setIdentifiableHashtags(hashtags: List<String>)

        fun deselectTag(tag: String)

        fun revertHashtagTextEditorState(text: String)

        fun showExclusiveColorPopup()

        fun goToPostingToChannelView(args: PostingToChannelArgs)

        fun selectTag(tag: String)

        fun removeWordFromAllFields(word: String)

        fun toggleOffAdColumnOption()

        fun toggleOnAdColumnOption()

        fun showAdColumnNotAvailable()
        fun setPostReplyText(index: Int, postReplyText: String)
        fun toggleNewsOptionOn()
        fun toggleNewsOptionOff()
        fun setIsNextButtonEnabled(enable: Boolean)
        fun setIsNextButtonVisible(visible: Boolean)
        fun scrollToBottomTextContainers()
        fun setLinkIconOpacity50()
        fun setLinkIconOpacity70()
        fun showUnEnrolledForNewsDialog()
        fun updateHashtagTextLimit(limitHashTagText: Int)
        fun hideReplySeparator(index: Int)
        fun revertPostTextEditorState(text: String)
        fun openWebPage(
            title: UiText,
            url: String,
        )

        fun showToast(message: UiText)
        fun setIsLinkInputFieldVisible(visible: Boolean)
        fun setUrlFieldText(value: String?)
        fun hideAllUrlActions()
        fun showApprovedDomains(domains: List<String>)
        fun showUnsupportedDomainText()
        fun showSupportedDomainText()
        fun hideUnsupportedDomainText()
        fun showSwitchAccountDialog(
            isCurrentAccount: Boolean,
            emailAddress: String,
            name: String,
        )

        fun openPurchaseComponentBottomSheet()
        fun closePurchasePromotedPostDialog()
        fun setIsCameraNewBadgeVisibility(show: Boolean)
        fun hideLinkApprovalStatus()
        fun showReplySeparator(index: Int)
    }

    interface Presenter {
        /**
         * All four arguments are nullable, including the Boolean, so implementations must handle a
         * null isShareFromIntent as a third state besides true and false.
         */
        fun onViewCreated(
            channelId: String?,
            channelName: String?,
            hashtag: String?,
            isShareFromIntent: Boolean?,
        )

        fun onResume(
            useCamera: Boolean,
            noKeyboard: Boolean,
            adColumnActive: Boolean,
            isShareIntent: Boolean?,
            shareIntentText: String?,
        )

        /**
         * A property rather than a callback, so the view can read the poll option model directly
         * from the presenter.
         */
        val pollOptionUiModel: PollOptionUiModel

        fun onFragmentVisible()

        fun onFragmentInvisible()

        fun onStart()

        fun onStop()

        fun onNewsOptionToggled(postMadeToColor: Boolean)

        fun onHashtagFieldFocusChange(hasFocus: Boolean)

        fun onSwitchAccountButtonClicked()

        /**
         * Like onPostFieldTextChanged and onUrlTextChange, this passes the full current text plus
         * a start offset as String and Int, keeping Android editing types out of the presenter.
         */
        fun onHashtagFieldTextChanged(s: String, start: Int)

        fun onPostColorOptionToggled(isHiddenGem: Boolean)

        fun onAdColumnToggleOn()

        fun onAdColumnToggleOff()

        fun onCameraButtonClicked()

        /**
         * The reply's text arrives as a String despite the parameter name, with position selecting
         * which reply field changed.
         */
        fun afterReplyTextChanged(position: Int, editable: String)

        fun onSuggestedChipClicked(tag: String, active: Boolean)

        fun onPollButtonToggled(isActive: Boolean)

        fun onNextButtonClicked()

        fun onPostFieldTextChanged(s: String, start: Int)

        fun onReplyFocusChanged(index: Int, hasFocus: Boolean)

        fun onReplyDeleteCharacterClicked(index: Int)

        fun onDestroyView()

        fun onBoostNowButtonClicked()

        fun onAccountSwitched(i: String)

        fun onBackClicked()

        /**
         * The cursor position may be null, so implementations must cope with pausing when no
         * position is reported.
         */
        fun onPause(postCursorPosition: Int?)

        fun onSuggestDomainTap()

        fun onShowApprovedDomainsClicked()

        fun onUrlTextChange(s: String, start: Int)
    }
}
