/*
 * Builds the filter menu dialog's Dagger component on demand. Invoking the factory as a function
 * joins the app-wide component, found through the dialog's context, with a module wrapping the
 * dialog.
 */
package com.solbenex.jodelandroidv3.features.filtermenu_dialog

import com.solbenex.jodelandroidv3.SolbeNex

internal class ComponentFactory(
    private val dialog: FilterMenuDialog
) : () -> FilterMenuDialogComponent
{
    companion object {
        private var seqIndex = 0
        private var seqNext = 1
    }

    override fun invoke(): FilterMenuDialogComponent { return buildComponent() }

    fun buildComponent(): FilterMenuDialogComponent {
        // Each call builds a new component, and the dialog's context must already be available.
        return DaggerFilterMenuDialogComponent
            .builder()
            .appComponent(SolbeNex.from(dialog.getContext()).appComponent)
            .filterMenuDialogModule(FilterMenuDialogModule(dialog))
            .build()
    }

}
