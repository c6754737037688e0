/*
 * Declares the presenter's click and detach handlers and the single view callback that hides the
 * mute view.
 */
package com.solbenex.jodelandroidv3.features.muteuser

class MuteUserContract {

    interface Presenter {
        fun onKickOutJodellerClicked(postid: String)
        fun onCancelClicked()
        fun onDetach()
    }

    interface View {
        fun hideMuteUserView()
    }

}
