/*
 * Declares both sides of the chat screen's presenter/view split. Presenter takes user actions,
 * typed text, lifecycle calls and video-sound toggles. View lists what a presenter can drive:
 * appending and paging messages, the parent post, input and send-button state, dialogs, navigation
 * to hashtag or channel feeds, interstitial ads and error snackbars. Messages use the app.core
 * ChatMessageItem type, imported here under the name ChatMessage.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.widget.TextView
import app.core.ChatMessageItem as ChatMessage
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.model.posts.PostColor

interface ChatViewContract {
    interface Presenter {
        /**
         * The page is identified by a chat id and a Long timestamp rather than by a page number.
         */
        fun onLoadPreviousPage(chatId: String, timeStamp: Long)
        fun onSaveChatName(chatName: String)
        fun onDeleteChatName()
        fun onDeleteCalled()
        fun onBlockUserCalled()
        fun onMessageSent(text: String)
        fun onContextClicked()
        /**
         * Receives the same ChatCenterNotification type that setToolbarTitle later takes.
         */
        fun onViewCreated(chatCenterNotification: ChatCenterNotification)
        fun onTextChanged(chatText: String)
        fun onAcceptClicked()
        fun onCancelDeclineClicked()
        fun onBackClicked()
        fun onDenyClicked()
        fun onDenyClickConfirmed()
        fun onChatInputFocus()
        fun onPause()
        fun onResume()
        fun onDestroyView()
        fun toggleReplyVideoSound()
        fun setVideoSoundImage()
    }

    interface View {

        fun setupHashtagsAndChannels(message: String, textView: TextView)
        fun setupParentPost()
        fun setTextPost(postColor: PostColor)
        fun setImagePost()
        fun setVideoPost()
        fun setDeletedParentPost()
        fun hideLastReply()
        fun clearInputField()
        fun hideSideRacoon()
        fun setMessageInputDisabled()
        fun setMessageInputEnabled()
        fun setSendButtonDisabled()
        fun setSendButtonEnabled(postColor: PostColor)
        fun showInterstitialAd(ad: AdManagerInterstitialAd)
        fun dismissBlockUserDialog()
        fun showTypingAnimation()
        fun goToHashtagFeedFragment(hashtag: String)
        /**
         * channelId is nullable while channelName is required, so implementations must cope with a
         * name that has no id.
         */
        fun goToChannelFeedFragment(channelId: String?, channelName: String)
        fun hideChatInfoText()
        fun hideChatProgressWheel()
        fun setBlockUserFromTabBarVisibility(isVisible: Boolean)
        fun hideChatWindow()
        fun hideChatRequest()
        fun appendMessage(message: ChatMessage)
        /**
         * appendMessage takes a single ChatMessage, while this method, insertPreviousPage and
         * setLastPage all take lists of the same type.
         */
        fun appendMessagesBatch(batch: List<ChatMessage>)
        fun showParentPostLayout()
        /**
         * Both request dialogs identify the requester by an Int number rather than by a user
         * object.
         */
        fun showAcceptChatRequestDialog(requesterNumber: Int)
        fun showConfimationDialogForDeclineInvite(requesterNumber: Int)
        fun setToolbarTitle(title: ChatCenterNotification)
        fun setViewColors(postColor: PostColor)
        fun insertPreviousPage(list: List<ChatMessage>)
        fun setLastPage(list: List<ChatMessage>)
        /**
         * isLastMention is a nullable Boolean, so implementations must handle null as a third
         * state besides true and false.
         */
        fun showLastRelevantPost(post: Post, isLastMention: Boolean?)
        fun showSendProgress()
        fun hideSendProgress()
        fun setReplySoundImageOn()
        fun setReplySoundImageOff()
        /**
         * Takes an Android resource id, so the view resolves the message text itself.
         */
        fun showErrorSnackbar(resId: Int)
        fun setUpEmptyChatView()
    }
}
