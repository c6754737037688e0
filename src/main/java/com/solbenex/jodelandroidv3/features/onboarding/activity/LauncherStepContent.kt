/*
 * Builds the content lambda for the walkthrough destination, capturing the snackbar state, nav
 * controller and context. Each walkthrough action either pushes the email sign-in, phone sign-in,
 * sign-up or magic-link route onto the back stack, or starts the main activity.
 */
package com.solbenex.jodelandroidv3.features.onboarding.activity

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.core.OnboardingWalkthroughScreen

internal fun LauncherStepContent(
  snackbarHostState: SnackbarHostState,
  navController: NavHostController,
  context: Context
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
  OnboardingWalkthroughScreen(
    snackbarHostState = snackbarHostState,
    onGotoAppleLogin = { navController.navigate(LauncherRoute.EmailSignIn) },
    onGotoGoogleLogin = { navController.navigate(LauncherRoute.PhoneSignIn) },
    onGoToOnboarding = { navController.navigate(LauncherRoute.SignUp) },
    onOpenEmailApp = { navController.navigate(LauncherRoute.EmailMagicLinkSent) },
    onStartMainActivity = { context.openMainActivity() }
  )
}
