/*
 * Contract between the channel settings screen and its presenter. The presenter receives lifecycle
 * and click callbacks and drives the view's progress wheel, dialogs, labels, emoji, host info and
 * sharing.
 */
package com.solbenex.jodelandroidv3.features.channels.settings

import android.os.Bundle

interface ChannelSettingContract {
    /**
     * Flagging opens the report dialog; a separate confirmation dialog follows a confirmed flag.
     */
    interface View {
        fun showProgressWheel()
        fun hideProgressWheel()
        fun showFlagChannelDialog(channelId: String, channel: String)
        fun showFlagChannelConfirmationDialog()
        fun showChannelBio(bio: String)
        fun setChanneName(name: String)
        fun setChannelDescription(text: String)
        fun startShareIntent(url: String, message: String)
        fun showChannelVerifiedBadge()
        fun showChannelEmojiText()
        fun setChannelEmoji(emoji: String)
        fun hideChannelEmojiImage()
        fun showChannelHostInfoButton()
        fun showChannelHostInfo(title: String, url: String)
        fun showChannelBioEditingButton()
        /**
         * A null bio is allowed here and is passed straight through to the bio screen.
         */
        fun openChannelBio(channel: String, bio: String?)
    }
    interface Presenter {
        /**
         * Receives the screen's arguments Bundle when the view is created.
         */
        fun onViewCreated(arguments: Bundle)
        fun onConfirmChannelFlaggingClicked()
        fun onShareChannelClicked()
        fun onFlagChannelClicked()
        fun onStart()
        fun onStop()
        fun onDetachedFromView()
        fun onChannelHostInfoClicked()
        fun onEditChannelBioClicked()
    }
}
