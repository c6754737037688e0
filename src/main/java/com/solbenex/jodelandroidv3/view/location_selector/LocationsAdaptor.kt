/*
 * Shows location rows in a RecyclerView, one per LocationState. The adapter holds the current list
 * and creates one holder type for every position. Each holder's bind picks texts, icons and click
 * targets by the state's subtype, then applies selected or unselected styling. Taps go back
 * through LocationAdapterActions, and updateItems swaps the whole list and redraws every row.
 */
package com.solbenex.jodelandroidv3.view.location_selector

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show
import com.solbenex.jodelandroidv3.view.FontUtil
import com.galvevan.android.app.R

/**
 * storage is read only for the theme color when a selected row is styled; locations is replaced
 * wholesale by updateItems.
 */
class LocationsAdaptor(
    val context: Context,
    private var locations: List<LocationState>,
    private val storage: Storage,
    private val locationAdapterActions: LocationAdapterActions,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cast holds because onCreateViewHolder only ever creates RowViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindRowViewHolder(holder as RowViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createRowViewHolder(parent, viewType)

    /**
     * viewType is ignored, so every row inflates the same layout; attachToRoot is false because
     * the RecyclerView adds the view itself.
     */
    fun createRowViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.jodel_location_rows, parent, false)
        return RowViewHolder(view)
    }

    fun bindRowViewHolder(viewHolder: RowViewHolder, position: Int) = viewHolder.bind(locations[position])

    override fun getItemCount(): Int = locations.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<LocationState>) {
        // The list is assigned before the notify so the redraw reads the new items; without the
        // notify the rows keep showing the old list.
        locations = newItems
        notifyDataSetChanged()
    }

    inner class RowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val rowView = view
        private val icon: ImageView = rowView.findViewById(R.id.ivRowIcon)
        private val title: TextView = rowView.findViewById(R.id.tvLocationTitle)
        private val subtitle: TextView = rowView.findViewById(R.id.tvLocationDescription)
        private val arrow: ImageView = rowView.findViewById(R.id.tvRightArrow)
        private val resetIcon: ImageView = rowView.findViewById(R.id.ivExplorerReset)

        fun bind(row: LocationState) {
            // Holders are reused for other rows, so the reset icon is hidden first and only the
            // explorer branch with no remaining time shows it again.
            resetIcon.hide()
            when (row) {
                is LocationState.HometownLocation -> {
                    arrow.hide()
                    title.text = row.locationTitle
                    title.typeface = FontUtil.getTypeface(FontUtil.Type.BOLD, context)
                    subtitle.text = context.getString(R.string.locations_hometown_distance)
                    rowView.setOnClickListener {
                        locationAdapterActions.onLocationSelected(row)
                    }

                }

                is LocationState.CurrentLocation -> {
                    icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_current_location))
                    arrow.hide()
                    title.text = row.locationTitle
                    subtitle.text = context.getString(R.string.locations_current)
                    rowView.setOnClickListener {
                        locationAdapterActions.onLocationSelected(row)
                    }

                }

                is LocationState.ExplorerLocation -> {
                    arrow.hide()
                    icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_explorer))
                    title.text = row.locationTitle
                    // A null remainingTime shows the last-update text plus a reset icon whose tap
                    // calls onExplorerClicked rather than selecting the row.
                    if (row.remainingTime == null) {
                        subtitle.text = context.getString(R.string.location_selector_last_update_short)
                        resetIcon.show()
                        resetIcon.setOnClickListener {
                            locationAdapterActions.onExplorerClicked()
                        }
                    } else {
                        // The "[time]" placeholder in the template is replaced by remainingTime,
                        // so a template "ends in [time]" with "3h" would read "ends in 3h".
                        subtitle.text =
                            context.getString(R.string.explorer_subtitle).replace(
                                "[time]",
                                row.remainingTime
                            )
                    }
                    rowView.setOnClickListener {
                        locationAdapterActions.onLocationSelected(row)
                    }
                }

                is LocationState.SetHometown -> {
                    // This row and the SetExplorerLocation row show the arrow and call
                    // onHomeTownClicked or onExplorerClicked instead of onLocationSelected.
                    arrow.show()
                    title.text = context.getString(R.string.locations_hometown_select)
                    title.typeface = FontUtil.getTypeface(FontUtil.Type.BOOK, context)
                    subtitle.text = context.getString(R.string.locations_hometown_distance)
                    rowView.setOnClickListener {
                        locationAdapterActions.onHomeTownClicked()
                    }
                }

                is LocationState.SetExplorerLocation -> {
                    arrow.show()
                    icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_explorer))
                    title.text = context.getString(R.string.location_selector_choose_explorer_loc)
                    title.typeface = FontUtil.getTypeface(FontUtil.Type.BOOK, context)
                    subtitle.text = context.getString(R.string.location_selector_explorer_desc)
                    rowView.setOnClickListener {
                        locationAdapterActions.onExplorerClicked()
                    }
                }
            }
            // This runs after the when, so its title color overrides any branch and its null
            // listener overrides the one each branch just set.
            if (row.isSelected) {
                // Selected rows are styled by the stored theme color
                if (storage.themeColor.contains("FA7E0A")) {
                    icon.setBackground(ContextCompat.getDrawable(context, R.drawable.location_icon_background_selected_premium))
                    title.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                } else {
                    icon.setBackground(ContextCompat.getDrawable(context, R.drawable.location_icon_background_selected))
                    title.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                // Clearing the listener makes the selected row ignore taps; a later unselected
                // bind restores one because every branch sets a listener first.
                rowView.setOnClickListener(null)
            } else {
                // Unselected rows reset background and title color explicitly, since a recycled
                // holder may still carry selected styling.
                icon.setBackground(ContextCompat.getDrawable(context, R.drawable.location_icon_background))
                title.setTextColor(ContextCompat.getColor(context, R.color.blue_gray))
            }
        }
    }
}
