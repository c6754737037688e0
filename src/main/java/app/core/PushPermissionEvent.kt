/*
 * A closed set of push permission flow events. Being sealed lets a when over these three objects
 * be exhaustive without an else branch.
 */
package app.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class PushPermissionEvent {
    @StabilityInferred(parameters = 1)
    data object GoToMainActivity : PushPermissionEvent()

    @StabilityInferred(parameters = 1)
    data object ShowDialog : PushPermissionEvent()

    @StabilityInferred(parameters = 1)
    data object GoToOnboardingQuestionnaire : PushPermissionEvent()
}
