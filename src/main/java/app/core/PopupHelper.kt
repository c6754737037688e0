package app.core

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes

/**
 * Shows a small popup with the given layout next to an anchor view; a tap on it or outside it
 * closes it.
 */
class PopupHelper {

    fun show(anchor: View, @LayoutRes layout: Int, gravity: Int): PopupWindow =
        showAtGravity(anchor, layout, gravity)

    fun showAtGravity(anchor: View, @LayoutRes layout: Int, gravity: Int): PopupWindow {
        val content = LayoutInflater.from(anchor.context).inflate(layout, null)
        val popupWindow = PopupWindow(
            content,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.isOutsideTouchable = true
        content.setOnClickListener { popupWindow.dismiss() }
        popupWindow.showAsDropDown(anchor, 0, 0, gravity)
        return popupWindow
    }

    fun showTooltip(anchor: View, @LayoutRes layout: Int): PopupWindow =
        showAtGravity(anchor, layout, Gravity.END)
}
