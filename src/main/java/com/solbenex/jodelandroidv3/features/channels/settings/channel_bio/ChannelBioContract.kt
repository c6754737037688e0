/*
 * Contract for the channel bio editing screen: the presenter takes lifecycle events and the send
 * click, and drives the view through progress, editing, send-button and navigation calls.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.channel_bio

import android.os.Bundle
import android.widget.EditText

interface ChannelBioContract {
    interface View {
        fun showProgress()
        fun hideProgress()
        /**
         * Lets the presenter set the bio length limit on the view.
         */
        fun setChannelBioMaxLength(maxLength: Int)
        fun setChannelBio(bio: String)
        fun disableEditText()
        fun enableEditText()
        fun disableSendButton()
        fun enableSendButton()
        fun goBack()
    }

    interface Presenter{
        fun onViewCreated(arguments: Bundle)
        /**
         * The presenter gets the bio EditText on resume; onPause is the matching call.
         */
        fun onResume(editText: EditText)
        fun onPause()
        fun onDestroyView()
        fun onChannelBioSendClicked(updatedBio: String)
    }
}
