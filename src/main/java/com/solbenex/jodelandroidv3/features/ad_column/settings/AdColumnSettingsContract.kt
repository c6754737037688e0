/*
 * Pairs the settings view and presenter: the presenter pushes the saved comments status to the
 * view, and the view reports user selections back.
 */
package com.solbenex.jodelandroidv3.features.ad_column.settings

interface AdColumnSettingsContract {

    interface View {
        fun setupCommentsRadioSwitch(commentsStatus: AdColumnCommentsStatus)
    }

    interface Presenter {

        fun onViewCreated()

        fun onVisibilityStatusSelected(commentsStatus: AdColumnCommentsStatus)
    }
}
