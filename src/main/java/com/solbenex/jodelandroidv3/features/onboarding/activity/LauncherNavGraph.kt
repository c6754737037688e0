/*
 * Registers every launcher route as a composable destination and wires each screen's callbacks
 * either to navigation on the shared NavHostController or to starting the main activity.
 * LauncherNavGraph is itself a function of NavGraphBuilder, so an instance is passed straight to
 * NavHost as its builder and invoke fills the graph. Sign-in screens are pushed on top of the
 * walkthrough. Moves into SignUp, the questionnaire and push permission pop up to
 * LauncherRoute.Root, so the sign-in steps behind them leave the back stack. The snackbar host
 * state and context are shared with the screens that need them.
 */
package com.solbenex.jodelandroidv3.features.onboarding.activity

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.core.EmailMagicLinkSentScreen
import app.core.EmailSignInScreen
import app.core.OnboardingQuestionnaireScreen
import app.core.PhoneNumberVerificationScreen
import app.core.PhoneSignInScreen
import app.core.PushPermissionScreen
import app.core.LauncherScreenSingletons
import app.core.SignUpScreen

/**
 * All three dependencies come from LauncherScreen, so the graph navigates with the same controller
 * the NavHost uses and posts to the same snackbar host it shows.
 */
internal class LauncherNavGraph(
  private val snackbarHostState: SnackbarHostState,
  private val navController: NavHostController,
  private val context: Context,
) : (NavGraphBuilder) -> Unit {
  override fun invoke(navGraphBuilder: NavGraphBuilder) {
    with(navGraphBuilder) {
      // The walkthrough content is built by LauncherStepContent from the same three dependencies
      // rather than inline, unlike the other destinations.
      composable<LauncherRoute.OnboardingWalkThrough>(
        content = LauncherStepContent(
          snackbarHostState = snackbarHostState,
          navController = navController,
          context = context
        )
      )
      composable<LauncherRoute.PhoneSignIn>(
        content = {
          PhoneSignInScreen(
            goToPhoneNumberVerificationScreen = { phoneNumber: String ->
              navController.navigate(LauncherRoute.PhoneNumberVerification(phoneNumber))
            }
          )
        }
      )
      // The phone number travels as a field of the typed route, and toRoute() rebuilds that route
      // object from the back stack entry's arguments.
      composable<LauncherRoute.PhoneNumberVerification>(
        content = {
          val route: LauncherRoute.PhoneNumberVerification = it.toRoute()
          val phoneNumber = route.phoneNumber
          PhoneNumberVerificationScreen(
            phoneNumber = phoneNumber,
            goToSignUp = {
              navController.navigate(LauncherRoute.SignUp) {
                // popUpTo(Root) clears every destination above the graph root before SignUp is
                // pushed, so back from SignUp does not return to verification or sign-in.
                popUpTo(LauncherRoute.Root)
              }
            },
            goBack = { navController.popBackStack() },
            backToSignInOptions = {
              navController.popBackStack(LauncherRoute.OnboardingWalkThrough, inclusive = false)
            }
          )
        }
      )
      composable<LauncherRoute.EmailSignIn>(
        content = {
          EmailSignInScreen(
            openMagicLinkScreen = { navController.navigate(LauncherRoute.EmailMagicLinkSent) },
            goBack = { navController.popBackStack() }
          )
        }
      )
      composable<LauncherRoute.EmailMagicLinkSent>(
        content = {
          EmailMagicLinkSentScreen(
            goToSignUpScreen = {
              navController.navigate(LauncherRoute.SignUp) {
                popUpTo(LauncherRoute.Root)
              }
            },
            backToSignInOptions = {
              navController.popBackStack(LauncherRoute.OnboardingWalkThrough, inclusive = false)
            },
            goBack = { navController.popBackStack() },
            snackbarHostState = snackbarHostState,
          )
        }
      )
      // SignUp has three exits: two replace the sign-in history via popUpTo(Root), and the third
      // leaves for the main activity without touching this back stack.
      composable<LauncherRoute.SignUp>(
        content = {
          SignUpScreen(
            goToOnboardingQuestionnaire = {
              navController.navigate(LauncherRoute.OnboardingQuestionnaire) {
                popUpTo(LauncherRoute.Root)
              }
            },
            goToPushPermissionScreen = {
              navController.navigate(LauncherRoute.PushPermission) {
                popUpTo(LauncherRoute.Root)
              }
            },
            goToMainFeed = { context.openMainActivity() }
          )
        }
      )
      composable<LauncherRoute.PushPermission>(
        content = {
          PushPermissionScreen(
            goToMainActivity = { context.openMainActivity() },
            goToOnboardingQuestionnaire = {
              navController.navigate(LauncherRoute.OnboardingQuestionnaire) {
                popUpTo(LauncherRoute.Root)
              }
            }
          )
        }
      )
      composable<LauncherRoute.OnboardingQuestionnaire>(
        content = {
          OnboardingQuestionnaireScreen(
            snackbarHostState = snackbarHostState,
            goToMainActivity = { context.openMainActivity() }
          )
        }
      )
      // The loading destination takes a shared lambda from LauncherScreenSingletons, so it is not
      // built from this graph's controller, context or snackbar state.
      composable<LauncherRoute.OnboardingLoading>(
        content = LauncherScreenSingletons.contentLambda
      )
    }
  }
}
