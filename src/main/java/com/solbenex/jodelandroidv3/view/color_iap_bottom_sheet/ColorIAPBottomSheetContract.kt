/*
 * Defines the two-way contract for a color purchase bottom sheet: the presenter receives window
 * lifecycle and click events, and drives the view through these display and state calls.
 */
package com.solbenex.jodelandroidv3.view.color_iap_bottom_sheet

import android.content.Context

interface ColorIAPBottomSheetContract {

    interface View {
        fun setColor(color: String)
        fun setDialogText(header: String, body: String)
        fun setSinglePackPrice(text: String)
        fun setThreePackPrice(text: String)
        fun setTenPackPrice(text: String)
        /**
         * Each select call takes the color and the price to show for the chosen pack.
         */
        fun selectSinglePack(color: String, price: String)
        fun selectThreePack(color: String, price: String)
        fun selectTenPack(color: String, price: String)
        fun closeDialog()
        fun disableClickListeners()
        fun enableClickListeners()
        fun hidePackages()
        fun makeBottomSheetNotCancelable()
        fun makeBottomSheetCancelable()
    }

    interface Presenter {
        fun onAttachedToWindow()
        fun onDetachedFromWindow()
        fun onClickSinglePack()
        fun onClickThreePack()
        fun onClickTenPack()
        fun onClickColorize(context: Context)
    }
}
