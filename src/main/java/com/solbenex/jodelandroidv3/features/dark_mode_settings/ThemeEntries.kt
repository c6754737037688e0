/*
 * Supplies the theme choices, each pairing a mode code with its localized label; invoke lets the
 * object act as a no-argument supplier function.
 */
package com.solbenex.jodelandroidv3.features.dark_mode_settings

import com.solbenex.jodelandroidv3.R

class ThemeEntries(private val settingsView: DarkModeSettingsView) : (() -> List<Pair<Int, String>>) {

	override fun invoke(): List<Pair<Int, String>> = buildEntries()

	fun buildEntries(): List<Pair<Int, String>> {
		// Codes are -1 for system default, 1 for dark and 2 for light, and labels are read from
		// resources again on each call.
		return listOf<Pair<Int, String>>(Pair(-1, settingsView.resources.getString(R.string.oos_dark_mode_system_default)),
			Pair(1, settingsView.resources.getString(R.string.oos_dark_mode_dark)),
			Pair(2, settingsView.resources.getString(R.string.oos_dark_mode_light)))
	}
}
