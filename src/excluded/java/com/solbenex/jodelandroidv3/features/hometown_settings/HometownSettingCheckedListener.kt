/*
 * Passes each new checked state to the fragment's presenter, ignoring which button changed.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings

import android.widget.CompoundButton

internal class HometownSettingCheckedListener(private val fragment: HometownSettingFragment) : CompoundButton.OnCheckedChangeListener {
    /**
     * The presenter is read at each toggle, so it must exist before the first event.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) = fragment.presenter.onSwitchClicked(isChecked)
}
