/*
 * MVP contract with an empty view and a presenter receiving yes, no and detach events.
 */
package com.solbenex.jodelandroidv3.features.localizefeeddialog

interface LocalizeFeedContract {
    interface View

    interface Presenter {
        fun onYesClicked()
        fun onNoClicked()
        fun onDetached()
    }
}
