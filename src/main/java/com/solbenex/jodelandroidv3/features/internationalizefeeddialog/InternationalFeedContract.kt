/*
 * MVP contract: the view is a marker, and the presenter takes yes, no and detach events.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog

interface InternationalFeedContract {
    interface View

    interface Presenter {
        fun onYesClicked()
        fun onNoClicked()
        fun onDetached()
    }
}
