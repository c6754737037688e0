package app.core

import com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherRoute

/**
 * What the launcher shows: the route its navigation starts at.
 */
data class LauncherState(val route: LauncherRoute)
