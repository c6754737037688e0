/*
 * Pairs the filter dialog view with its presenter: the presenter gets the current mode on show and
 * the picked mode on select, and drives the view's check and notify calls in return.
 */
package com.solbenex.jodelandroidv3.features.filtermenu_dialog

import com.solbenex.jodelandroidv3.model.VisibilityFilterMode

interface FilterMenuDialogContract {
    interface View {
        fun notifyListener(visibilityFilterMode : VisibilityFilterMode)
        fun setFilterAll()
        fun setFilterOj()
        fun setFilterThanks()
        fun setFilterOjMentions()
    }

    interface Presenter {
        fun onOjFilterSelected(visibilityFilterMode : VisibilityFilterMode)
        fun onShow(visibilityFilterMode : VisibilityFilterMode)
    }
}
