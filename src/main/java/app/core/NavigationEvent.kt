/*
 * Lists the navigation actions as a sealed hierarchy, so a when over them can be exhaustive; only
 * the location settings dialog event carries data.
 */
package app.core

import com.google.android.gms.common.api.ResolvableApiException

sealed class NavigationEvent {

  data object GoToPushPermissionScreen : NavigationEvent()

  data object GoToOnboardingQuestionnaire : NavigationEvent()

  data object RequestLocationPermission : NavigationEvent()

  data object StartSettingsIntent : NavigationEvent()

  data class ShowLocationSettingSystemDialog(
    val locationException: ResolvableApiException?,
  ) : NavigationEvent()

  data object GoToMainActivity : NavigationEvent()
}
