/*
 * Routes a toggle's checked-state change into the holder's click handling, as if its item view
 * were tapped.
 */
package com.solbenex.jodelandroidv3.features.advancedpushsettings

import android.widget.CompoundButton

class AdvancedPushToggleListener(
        private val holder: AdvancedPushAdapter.ItemViewHolder
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        // The checked value is dropped; the holder receives only its own item view.
        holder.onClick(holder.itemView)
    }
}
