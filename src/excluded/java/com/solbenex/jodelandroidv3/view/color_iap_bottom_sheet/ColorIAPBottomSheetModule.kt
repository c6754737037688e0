/*
 * Exposes the view given at construction and the concrete presenter as the contract's View and
 * Presenter bindings.
 */
package com.solbenex.jodelandroidv3.view.color_iap_bottom_sheet

import dagger.Module
import dagger.Provides

@Module
class ColorIAPBottomSheetModule(private val view: ColorIAPBottomSheetContract.View) {

    @Provides
    fun getView(): ColorIAPBottomSheetContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: ColorIAPBottomSheetPresenter): ColorIAPBottomSheetContract.Presenter {
        return presenter
    }
}
