/*
 * The view passes a chosen mode to the presenter, which stores it and tells the view to apply the
 * mode or mark it as selected.
 */
package com.solbenex.jodelandroidv3.features.dark_mode_settings

interface DarkModeSettingsContract {
    interface Presenter {
        fun onChangeSettings(themeMode: Int)

        fun onViewCreated()
    }

    interface View {

        fun changeTheme(theme: Int)
        fun setSelectedTheme(selectedMode: Int)

    }
}
