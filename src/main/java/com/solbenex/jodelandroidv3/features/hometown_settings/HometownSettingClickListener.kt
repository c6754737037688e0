/*
 * Sends every click to the presenter's onSetHometownClicked, reading fragment.presenter at click
 * time and ignoring the clicked view.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings

import android.view.View

internal class HometownSettingClickListener(private val fragment: HometownSettingFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.presenter.onSetHometownClicked()
}
