package com.solbenex.jodelandroidv3.features.channels.settings

import android.os.Bundle

interface ChannelSettingContract {
    /**
     * Flagging takes two steps: a bottom sheet, then a separate confirmation dialog, matching the
     * separate flag and confirm callbacks.
     */
    interface View {
        fun showProgressWheel()
        fun hideProgressWheel()
        fun showFlagChannelBottomSheet()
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
    }
    interface Presenter {
        /**
         * The presenter reads its initial state from the fragment's arguments bundle.
         */
        fun onViewCreated(arguments: Bundle)
        fun onConfirmChannelFlaggingClicked()
        fun onShareChannelClicked()
        fun onFlagChannelClicked()
        fun onStart()
        fun onStop()
        fun onDetachedFromView()
        fun onChannelHostInfoClicked()
    }
}
