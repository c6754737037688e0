/*
 * Defines the one-off navigation and dialog events that LauncherViewModel sends to the launcher
 * screen.
 */
package com.solbenex.jodelandroidv3.features.onboarding.activity

sealed class LauncherEvent {
    data object GoToMainActivity : LauncherEvent()
    data class ShowGooglePlayServiceErrorDialog(val errorStatus: Int) : LauncherEvent()
    data object StartInAppImmediateUpdateFlow : LauncherEvent()
}
