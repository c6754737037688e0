/*
 * Shows a BubbleLayout in a PopupWindow next to an anchor view, either inflated from a layout
 * resource or passed in ready-made. Both placement paths measure the bubble at its natural size
 * and read the anchor's position in its window. They put the popup below the anchor when it fits
 * above the bottom of the display, and above it otherwise. showPopup also picks a horizontal
 * gravity and moves the bubble's arrow so it points at the anchor's centre. The dimmable variant
 * instead takes its gravity from the caller, then dims the popup's window and closes it on any
 * touch.
 */
package com.solbenex.jodelandroidv3.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import com.daasuu.bl.ArrowDirection
import com.daasuu.bl.BubbleLayout
import com.galvevan.android.app.R

class BubblePopupHelper {

    fun showPopupWithLayout(anchor: View, @LayoutRes layoutRes: Int): PopupWindow {
        // Inflating with a null parent gives the root no layout params from a parent; the cast
        // throws if the layout's root is not a BubbleLayout.
        val bubbleLayout = LayoutInflater.from(anchor.context)
                .inflate(layoutRes, null as ViewGroup?) as BubbleLayout
        return showPopup(anchor, bubbleLayout)
    }

    @SuppressLint("RtlHardcoded")
    fun showPopup(anchor: View, bubbleLayout: BubbleLayout): PopupWindow {
        val context = anchor.context
        val resources = context.resources
        val popupWindow = com.daasuu.bl.BubblePopupHelper.create(context, bubbleLayout)

        val anchorLoc = IntArray(2)
        anchor.getLocationInWindow(anchorLoc)
        val anchorLeft = anchorLoc[0]
        val anchorTop = anchorLoc[1]
        val anchorHeight = anchor.height
        val anchorWidth = anchor.width
        // Passing 0 for both measure specs asks for an unspecified size, so measuredWidth and
        // measuredHeight below are the bubble's natural content size.
        bubbleLayout.measure(0, 0)
        val popupHeight = bubbleLayout.measuredHeight
        val popupWidth = bubbleLayout.measuredWidth
        val screenHeight = resources.displayMetrics.heightPixels
        val screenWidth = resources.displayMetrics.widthPixels

        val arrowHorizontalMargin = resources.getDimensionPixelOffset(R.dimen.large)

        // Determine whether the popup should appear above or below the anchor
        val onTop = screenHeight - popupHeight - anchor.height - anchorTop > 0
        // Falls back to LEFT or RIGHT when a popup centred on the anchor would run off a screen
        // edge. Example: anchorLeft 20, anchorWidth 40, popupWidth 200 gives 20 + (40 - 200) / 2 =
        // -60, which is below 0, so LEFT.
        val gravity = when {
            anchorLeft + (anchorWidth - popupWidth) / 2 < 0 -> Gravity.LEFT
            anchorLeft + (anchorWidth + popupWidth) / 2 > screenWidth -> Gravity.RIGHT
            else -> Gravity.CENTER_HORIZONTAL
        }
        // Example: screen height 1920, popup 300, anchor 100 tall at top 1600 gives 1920 - 300 -
        // 100 - 1600 = -80, so onTop is false and the popup sits at y = 1600 - 300 = 1300. onTop
        // means the arrow is on top, with the bubble under the anchor.
        val popupY = if (onTop) anchorTop + anchorHeight else anchorTop - popupHeight

        bubbleLayout.setArrowDirection((if (onTop) ArrowDirection.TOP else ArrowDirection.BOTTOM))

        // showAtLocation measures x from the side named by the gravity, so each branch sets the
        // arrow offset and the x value together so that the arrow lands on the anchor's horizontal
        // centre.
        val popupX = when (gravity) {
            Gravity.CENTER_HORIZONTAL -> {
                bubbleLayout.setArrowDirection((if (onTop) ArrowDirection.TOP_CENTER else ArrowDirection.BOTTOM_CENTER))
                // With CENTER_HORIZONTAL an offset of 0 centres the popup in the window, and the
                // arrow is switched to a centred direction, replacing the one set just above.
                0
            }
            Gravity.LEFT -> {
                bubbleLayout.setArrowPosition(arrowHorizontalMargin.toFloat())
                // The popup's left edge sits at anchorCenter - margin, and the arrow sits margin
                // pixels in from it, which puts the arrow at anchorCenter.
                anchorLeft + anchorWidth / 2 - arrowHorizontalMargin
            }
            else -> {
                bubbleLayout.setArrowPosition((popupWidth - arrowHorizontalMargin).toFloat())
                // Under RIGHT gravity this is the distance from the screen's right edge, so the
                // popup's right edge is at anchorCenter + margin and the arrow, at popupWidth -
                // margin, is at anchorCenter.
                screenWidth - (anchorLeft + anchorWidth / 2 + arrowHorizontalMargin)
            }
        }

        popupWindow.showAtLocation(anchor, Gravity.TOP or gravity, popupX, popupY)

        return popupWindow
    }

    fun showPopupWithDimmableBackground(anchor: View, @LayoutRes layoutRes: Int, gravity: Int): PopupWindow {
        val bubbleLayout = LayoutInflater.from(anchor.context)
                .inflate(layoutRes, null as ViewGroup?) as BubbleLayout
        val popupWind = showAlignedPopup(anchor, bubbleLayout, gravity)
        //Background
        val c = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) (popupWind.contentView.parent.parent as View)
        else (popupWind.contentView.parent as View)
        val wm = (anchor.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        // Assigning flags sets them to 2 alone, replacing whatever flags the popup window had,
        // together with a dim amount of 0.4.
        val p = (c.layoutParams as WindowManager.LayoutParams).apply {
            flags = 2
            dimAmount = 0.4f
        }
        wm.updateViewLayout(c, p)
        // Every touch on the root view closes the popup and is consumed, so nothing underneath
        // receives it.
        c.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                popupWind.dismiss()
                return true
            }
        })
        return popupWind
    }

    @SuppressLint("RtlHardcoded")
    private fun showAlignedPopup(anchor: View, bubbleLayout: BubbleLayout, gravity: Int): PopupWindow {
        val context = anchor.context
        val resources = context.resources
        val popupWindow = com.daasuu.bl.BubblePopupHelper.create(context, bubbleLayout)

        val anchorLoc = IntArray(2)
        anchor.getLocationInWindow(anchorLoc)
        val anchorLeft = anchorLoc[0]
        val anchorTop = anchorLoc[1]
        val anchorHeight = anchor.height
        val anchorWidth = anchor.width
        bubbleLayout.measure(0, 0)
        val popupHeight = bubbleLayout.measuredHeight
        val popupWidth = bubbleLayout.measuredWidth
        val screenHeight = resources.displayMetrics.heightPixels
        val screenWidth = resources.displayMetrics.widthPixels

        // Determine whether the popup should appear above or below the anchor
        val onTop = screenHeight - popupHeight - anchor.height - anchorTop > 0
        val popupY = if (onTop) anchorTop + anchorHeight else anchorTop - popupHeight

        val popupX = when (gravity) {
            Gravity.START, Gravity.LEFT -> {
                // Puts the popup's left edge one popup width left of the anchor, so its right edge
                // meets the anchor's left edge; all other gravities use an offset of 0.
                anchorLeft - popupWidth
            }
            else -> {
                0
            }
        }

        popupWindow.showAtLocation(anchor, Gravity.TOP or gravity, popupX, popupY)

        return popupWindow
    }

}
