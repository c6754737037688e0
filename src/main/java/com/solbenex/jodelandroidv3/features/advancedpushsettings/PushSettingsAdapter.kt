/*
 * RecyclerView adapter that renders a mixed list of section headers and toggleable settings rows,
 * choosing the layout from each item's ItemType. It keeps its own mutable list, which updateItems
 * replaces as a whole and updateItemAt patches one row at a time. Switching a row's toggle does
 * not change the items. It reports a click to the AdapterView.OnItemClickListener passed in, which
 * decides the new state and calls updateItemAt.
 */
package com.solbenex.jodelandroidv3.features.advancedpushsettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.galvevan.android.app.R

class PushSettingsAdapter(
        pushStatuses: MutableList<PushSettingsAdaptorType>,
        private val itemClickListener: AdapterView.OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the given list itself rather than a copy; updateItems swaps in a fresh mutable copy.
     */
    private var items = pushStatuses

    fun getItem(position: Int) = items[position]

    override fun getItemViewType(position: Int): Int {
        // Yields 0 for headers and 1 for settings; onCreateViewHolder maps these back to a layout.
        return items[position].getType().viewType
    }

    fun updateItems(updatedItems: List<PushSettingsAdaptorType>) {
        items = updatedItems.toMutableList()
        // Rebinds every row, since no diff is computed.
        notifyDataSetChanged()
    }

    fun updateItemAt(position: Int, updatedItem: PushSettingsAdaptorType) {
        // The position must lie in 0 until itemCount, or the list assignment throws.
        items[position] = updatedItem
        notifyItemChanged(position)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the header's gets the settings-row layout.
        return if (viewType == PushSettingsAdaptorType.ItemType.HEADER.viewType) {
            HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(
                                    R.layout.li_push_notification_enroll_header,
                                    parent, false
                            )
            )

        } else {
            CellViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(
                                    R.layout.li_push_notification_enrollment,
                                    parent, false
                            )
            )
        }
    }

    override fun onBindViewHolder(holderItem: RecyclerView.ViewHolder, position: Int) {
        val menuItem = items[position]
        // CELL items must be AdvancedPushSetting and HEADER items PushSettingsHeader, or the casts below
        // throw.
        when (menuItem.getType()) {
            PushSettingsAdaptorType.ItemType.CELL -> {
                (holderItem as CellViewHolder).apply {
                    val item = menuItem as AdvancedPushSetting
                    nameView.text = item.label
                    setEnrolled(item.enrolled)
                }
            }
            PushSettingsAdaptorType.ItemType.HEADER -> {
                (holderItem as HeaderViewHolder).apply {
                    val header = menuItem as PushSettingsHeader
                    titleView.text = header.title
                }
            }
        }
    }

    inner class CellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
            View.OnClickListener {

        val nameView: TextView = itemView.findViewById<View>(R.id.tvPushTypeName) as TextView
        private val toggleView = itemView.findViewById<SwitchMaterial>(R.id.swPushToggle)

        fun setEnrolled(enrolled: Boolean) {
            // The listener is removed first so that setting isChecked during binding does not fire
            // a click and send an update request.
            toggleView.setOnCheckedChangeListener(null)
            toggleView.isChecked = enrolled
            // Toggling the switch acts like a click on the whole row
            toggleView.setOnCheckedChangeListener { _, _ -> onClick(itemView) }
        }

        override fun onClick(v: View?) {
            // Passes null as the parent and the holder's current adapter position. itemId is
            // RecyclerView.NO_ID because the adapter does not enable stable ids.
            itemClickListener.onItemClick(null, itemView, adapterPosition, itemId)
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById<View>(R.id.tvTitle) as TextView
    }
}
