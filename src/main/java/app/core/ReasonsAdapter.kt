/*
 * Keeps the (key, label) pairs and the selected key, and redraws every row from them, so the check
 * marks follow selectedKey rather than whatever state a recycled button held.
 */
package app.core

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView

/**
 * Single-choice list of reasons, each a key and its label. Tapping a row checks it, unchecks the
 * others and reports the row's key.
 */
class ReasonsAdapter(private val onReasonSelected: (String) -> Unit) :
    RecyclerView.Adapter<ReasonsAdapter.ReasonViewHolder>() {

    private var items: List<Pair<String, String>> = emptyList()
    /**
     * This stays null until the first tap, so no row starts checked. setItems leaves it unchanged,
     * so a selected key that is also in the new list stays checked.
     */
    private var selectedKey: String? = null

    fun setItems(reasons: List<Pair<String, String>>) {
        items = reasons
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val button = RadioButton(parent.context)
        button.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ReasonViewHolder(button)
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val (key, label) = items[position]
        holder.button.text = label
        // This is set on every bind because a recycled RadioButton keeps the checked state of the
        // row it showed before.
        holder.button.isChecked = key == selectedKey
        holder.button.setOnClickListener {
            selectedKey = key
            // The whole list is redrawn so the previously checked row is unchecked. The callback
            // runs only after the new key is stored.
            notifyDataSetChanged()
            onReasonSelected(key)
        }
    }

    class ReasonViewHolder(val button: RadioButton) : RecyclerView.ViewHolder(button)
}
