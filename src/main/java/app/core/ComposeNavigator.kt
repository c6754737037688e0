/*
 * Registers a graph navigator under the name "navigation" whose graphs are
 * ComposeNavigatorDestination instances. These add optional transition lambdas, which take an
 * AnimatedContentTransitionScope over back stack entries as receiver. Here all of them are vals
 * initialised to null.
 */
package app.core

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

@Navigator.Name("navigation")
internal class ComposeNavigator(
    navigatorProvider: NavigatorProvider
) : NavGraphNavigator(navigatorProvider) {

    override fun createDestination(): NavGraph {
        // Each graph this navigator creates is built with this navigator as its owner.
        return ComposeNavigatorDestination(this)
    }

    class ComposeNavigatorDestination(
        navGraphNavigator: Navigator<out NavGraph>,
    ) : NavGraph(navGraphNavigator) {
        /**
         * Each transition lambda may return null, and the property itself may be null, so readers
         * must handle both levels.
         */
        val enterTransition: ((@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>).() -> EnterTransition?)? =
            null

        val exitTransition: ((@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>).() -> ExitTransition?)? =
            null

        val popEnterTransition: ((@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>).() -> EnterTransition?)? =
            null

        val popExitTransition: ((@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>).() -> ExitTransition?)? =
            null

        val sizeTransform: ((@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>).() -> SizeTransform?)? =
            null
    }
}
