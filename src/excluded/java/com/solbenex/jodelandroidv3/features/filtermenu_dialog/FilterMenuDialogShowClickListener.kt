/*
 * Forwards a click on any view to FilterMenuDialog.onCompoundButtonChecked, passing the compound
 * button held as this map entry's value.
 */
package com.solbenex.jodelandroidv3.features.filtermenu_dialog

import android.view.View
import android.widget.CompoundButton

internal class FilterMenuDialogShowClickListener internal constructor(private val container: Map.Entry<*, *>,
                                                             private val filterMenuDialog: FilterMenuDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        // The clicked view is ignored; a null or non-CompoundButton entry value makes this cast
        // throw.
        FilterMenuDialog.onCompoundButtonChecked(filterMenuDialog, container.value as CompoundButton)
    }
}
