/*
 * Menu entry that adds a fixed checked state, a disabled flag and an optional change listener to
 * MyMenuEntry's name, display name and cell position.
 */
package com.solbenex.jodelandroidv3.view

import android.widget.CompoundButton
import androidx.annotation.DrawableRes

class MyMenuRadioEntry(name: String, displayName: String, @param:DrawableRes val iconResId: Int, private val checked: Boolean, private val disabled: Boolean = false, private val checkedChangeListener: CompoundButton.OnCheckedChangeListener?, cellPositionType: MyMenuEntry.CellPositionType = MyMenuEntry.CellPositionType.Body
) : MyMenuEntry(name, displayName, cellPositionType) {

  fun isChecked(): Boolean {
    return checked
  }

  fun isDisabled(): Boolean {
    return disabled
  }

  fun getCheckedChangeListener(): CompoundButton.OnCheckedChangeListener? {
    return checkedChangeListener
  }

  /**
   * Only the name and the exact runtime class decide equality. Two entries with the same name but
   * different checked state are equal, and hashCode matches that.
   */
  override fun equals(o: Any?): Boolean {
    if (this === o)
      return true
    if (o == null || javaClass != o.javaClass)
      return false

    val that = o as MyMenuRadioEntry

    return name == that.name
  }

  override fun hashCode(): Int {
    return name.hashCode()
  }

  override fun toString(): String {
    // For name "sound" this returns "MyMenuItem{sound}".
    return "MyMenuItem{" + name + '}'.toString()
  }
}
