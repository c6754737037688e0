/*
 * Keeps the reasons list single-choice. When a row's button becomes checked, it reports the row's
 * reason code, clears any earlier selection flag in the adapter, marks this row and refreshes both
 * rows.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import android.widget.CompoundButton

class ReasonCodeCheckedListener(
        private val holder: DeleteAccountFragment.ReasonCodeViewHolder,
        private val adapter: DeleteAccountFragment.ReasonCodesAdapter) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (!isChecked) {
            // ignore the button being unchecked
            return
        }

        if (adapter.selections[holder.adapterPosition]) {
            // current holder already checked
            return
        }

        // The callback runs before the flags change, so at that point they still show the previous
        // choice.
        adapter.onReasonSelected(adapter.reasonCodes[holder.adapterPosition].first, holder.adapterPosition)

        // This listener keeps at most one flag true, so indexOf finds the only earlier choice. A
        // result of -1 means nothing was chosen yet.
        val checked = adapter.selections.indexOf(true)
        if (checked != -1) {
            adapter.selections[checked] = false
            adapter.notifyItemChanged(checked)
        }

        adapter.selections[holder.adapterPosition] = true
        adapter.notifyItemChanged(holder.adapterPosition)
    }
}
