/*
 * Keeps the stored theme mode and the screen in step: onViewCreated shows the stored mode, and
 * onChangeSettings saves a new mode, reports it to both analytics sinks and has the view apply it.
 */
package com.solbenex.jodelandroidv3.features.dark_mode_settings

import androidx.appcompat.app.AppCompatDelegate
import app.core.DwhTracker
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject

class DarkModeSettingsPresenter @Inject constructor(
    private val view: DarkModeSettingsContract.View,
    private val storage: Storage,
    private val analyticsController: AnalyticsController,
    private val tracker: DwhTracker
) : DarkModeSettingsContract.Presenter {

    override fun onChangeSettings(themeMode: Int) {
        // A mode equal to the stored one does nothing, so tapping the already active row neither
        // tracks nor re-applies.
        if (storage.themeMode != themeMode) {
            // Saved before changeTheme so that, if applying the mode recreates the screen,
            // onViewCreated reads the new value.
            storage.themeMode = themeMode

            when (themeMode) {
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                    analyticsController.trackDarkModeTurnSystem()
                    tracker.trackDarkModeTurnSystem()
                }
                AppCompatDelegate.MODE_NIGHT_NO -> {
                    analyticsController.trackDarkModeTurnLight()
                    tracker.trackDarkModeTurnLight()
                }
                AppCompatDelegate.MODE_NIGHT_YES -> {
                    analyticsController.trackDarkModeTurnDark()
                    tracker.trackDarkModeTurnDark()
                }
            }

            view.changeTheme(themeMode)
        }
    }

    override fun onViewCreated() {
        view.setSelectedTheme(storage.themeMode)
    }

}
