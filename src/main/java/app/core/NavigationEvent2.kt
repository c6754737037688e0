package app.core

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Because the class is sealed, a `when` over these three objects is exhaustive without an else
 * branch.
 */
@StabilityInferred(parameters = 1)
sealed class NavigationEvent2 {
    @StabilityInferred(parameters = 1)
    data object GoToMainActivity : NavigationEvent2()

    @StabilityInferred(parameters = 1)
    data object ShowDialog : NavigationEvent2()

    @StabilityInferred(parameters = 1)
    data object GoToOnboardingQuestionnaire : NavigationEvent2()
}
