/*
 * Builds one menu list row: it reuses the given convertView if there is one, otherwise inflates a
 * new one, then sets a background from the entry's cell position and fills the title, icon,
 * subtitle and notification icon from the entry.
 */
package com.solbenex.jodelandroidv3.features.moresection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show
import com.solbenex.jodelandroidv3.view.MyMenuEntry
import com.solbenex.jodelandroidv3.view.MyMenuItem
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R

internal class ItemViewFactory(
  private val context: Context,
  private val inflater: LayoutInflater
) : ViewFactory {

  override fun createView(
    entry: MyMenuEntry,
    convertView: View?,
    parent: ViewGroup
  ): View {

    var v = convertView
    // Only inflates when no recycled view is passed in; a reused row keeps its old content until
    // the steps below overwrite it.
    if (v === null) {
      v = inflater.inflate(2131558600, parent, false)
    }

    // Background depends on the cell's position in the list
    when (entry.cellPositionType()) {
      MyMenuEntry.CellPositionType.First -> v!!.background = ContextCompat.getDrawable(context, 2131231684)
      MyMenuEntry.CellPositionType.Last -> v!!.background = ContextCompat.getDrawable(context, 2131231662)
      else -> v!!.background = ContextCompat.getDrawable(context, 2131100041)
    }

    /** Menu item */
    entry as MyMenuItem

    // The cast above needs every entry sent here to be a MyMenuItem; any other entry type throws
    // ClassCastException.
    val tvTitle = v.findViewById<FontTextView>(R.id.tvMenuTitle)
    tvTitle.text = entry.displayName
    if (entry.iconResId > 0) {
      tvTitle.setCompoundDrawablesWithIntrinsicBounds(entry.iconResId, 0, 0, 0)
    } else {
      // Clears the icon so a recycled row does not keep the previous item's drawable.
      tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    val tvSubText = v.findViewById<FontTextView>(R.id.menuSubTitle)
    val subText = entry.subTitle()
    if (subText != null) {
      tvSubText.text = subText
      tvSubText.visibility = View.VISIBLE
    } else {
      // With no subtitle, GONE makes the row take no space for it.
      tvSubText.text = null
      tvSubText.visibility = View.GONE
    }

    val notificationIcon = v.findViewById<ImageView>(R.id.ivMenuListItemNotificationIcon)
    if (entry.showsNotificationIcon()) {
      notificationIcon.setImageResource(entry.notificationIconResId())
      notificationIcon.show()
    } else {
      notificationIcon.hide()
    }
    return v
  }
}
