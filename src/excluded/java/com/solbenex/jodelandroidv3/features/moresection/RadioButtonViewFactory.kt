/*
 * Turns a radio-type menu entry into a list row, reusing a recycled row when one is passed and
 * inflating one otherwise. The background follows the row's position in its group. The title and
 * optional left icon come from the entry, the switch shows and reports its checked state, and an
 * overlay marks disabled entries. Each of these is set on every call, so a recycled row keeps
 * nothing from its earlier entry.
 */
package com.solbenex.jodelandroidv3.features.moresection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import androidx.core.content.ContextCompat
import com.solbenex.jodelandroidv3.view.MyMenuEntry
import com.solbenex.jodelandroidv3.view.MyMenuRadioEntry
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R

internal class RadioButtonViewFactory(
        private val context: Context,
        private val inflater: LayoutInflater)
    : ViewFactory {

    override fun createView(
            menuEntry: MyMenuEntry,
            recycledView: View?,
            parent: ViewGroup): View {

        // A recycled view is reused without checking its layout. A new one is inflated with
        // attachToRoot false, so the calling list attaches it itself.
        val view: View = recycledView ?:
                inflater.inflate(R.layout.list_item_menu_radio, parent, false)

        // set background drawable for each cell position
        when(menuEntry.cellPositionType) {
            MyMenuEntry.CellPositionType.First -> {
                view.background = ContextCompat
                        .getDrawable(context, R.drawable.menu_cell_background_step1)
            }
            MyMenuEntry.CellPositionType.Last -> {
                view.background = ContextCompat
                        .getDrawable(context, R.drawable.menu_cell_background_step3)
            }
            else -> {
                view.background = ContextCompat
                        .getDrawable(context, R.color.menu_cell_background_step2)
            }
        }

        // Throws ClassCastException for any other entry type, after the background has already
        // been set.
        val menuRadioEntry = menuEntry as MyMenuRadioEntry

        val menuRadioTitle = view.findViewById<FontTextView>(R.id.menuRadioTitle)
        menuRadioTitle.text = menuEntry.displayName

        // A zero or negative id clears the left drawable, so a recycled row loses an icon set for
        // its earlier entry.
        if (menuRadioEntry.iconResId > 0) {
            menuRadioTitle.setCompoundDrawablesWithIntrinsicBounds(
                    menuRadioEntry.iconResId, 0, 0, 0)
        } else {
            menuRadioTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        val menuRadioSwitch = view.findViewById<Switch>(R.id.menuRadioSwitch)

        // clear the listener so setting the checked state of a recycled view doesn't fire the old one
        menuRadioSwitch.setOnCheckedChangeListener(null)
        menuRadioSwitch.isChecked = menuRadioEntry.isChecked
        // Attached only after isChecked is set, so only later toggles reach the entry's listener.
        menuRadioSwitch.setOnCheckedChangeListener(menuRadioEntry.checkedChangeListener)

        val disabledOverlay = view.findViewById<LinearLayout>(R.id.disabledOverlay)
        if (menuRadioEntry.isDisabled) {
            disabledOverlay.visibility = View.VISIBLE
        } else {
            disabledOverlay.visibility = View.GONE
        }

        return view
    }
}
