/*
 * Toggle callback, called after the button's new selected state is applied.
 */
package com.solbenex.jodelandroidv3.view.ad_column_button

interface OnAdColumnButtonClickListener {
    fun onToggleOn()

    fun onToggleOff()
}
