package com.solbenex.jodelandroidv3.view

/**
 * A screen part that is told when it becomes the visible one.
 */
interface OnShowListener {
    fun onShow()
}
