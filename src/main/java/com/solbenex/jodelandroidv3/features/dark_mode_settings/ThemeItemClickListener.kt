/*
 * Handles a tap on a theme row by passing that row's mode code to the presenter.
 */
package com.solbenex.jodelandroidv3.features.dark_mode_settings

import android.view.View
import android.widget.AdapterView

class ThemeItemClickListener(private val settingsView: DarkModeSettingsView) : AdapterView.OnItemClickListener {

	override fun onItemClick(parent: AdapterView<*>?, clickedView: View?, position: Int, id: Long) {
		// Position indexes themeEntries directly, so position 0 sends the first entry's code.
		settingsView.presenter.onChangeSettings(settingsView.themeEntries[position].first)
	}
}
