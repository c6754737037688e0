package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Remember if the device attributes are already checked during this iteration
 */
internal class SetDeviceAttributesCheckedIteration(private val deviceAttributesChecked: Boolean) : (Editor) -> Editor {

    /**
     * Keys are case-sensitive, so readers must use this exact spelling, including the suffix.
     */
    override fun invoke(edit: Editor): Editor {
        return edit.putBoolean("DEVICE_ATTRIBUTES_CHECKED_ITERATION_v2", deviceAttributesChecked)
    }
}
