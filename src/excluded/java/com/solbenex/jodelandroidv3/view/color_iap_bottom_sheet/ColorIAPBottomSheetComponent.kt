/*
 * Builds a view-scoped Dagger graph from AppComponent's exposed bindings plus
 * ColorIAPBottomSheetModule, and fills the injected members of a ColorIAPBottomSheetView.
 */
package com.solbenex.jodelandroidv3.view.color_iap_bottom_sheet

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = [(AppComponent::class)], modules = [(ColorIAPBottomSheetModule::class)])
interface ColorIAPBottomSheetComponent {
    fun inject(view: ColorIAPBottomSheetView)
}
