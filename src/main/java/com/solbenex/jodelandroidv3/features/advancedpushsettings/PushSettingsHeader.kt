package com.solbenex.jodelandroidv3.features.advancedpushsettings

/**
 * A section title row in the push settings list.
 */
data class PushSettingsHeader(val title: String) : PushSettingsAdaptorType {
    override fun getType(): PushSettingsAdaptorType.ItemType = PushSettingsAdaptorType.ItemType.HEADER
}
