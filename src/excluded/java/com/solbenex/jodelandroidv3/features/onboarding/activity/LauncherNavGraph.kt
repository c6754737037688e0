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
 * Implements (NavGraphBuilder) -> Unit so an instance can be passed directly as the NavHost
 * builder.
 */
internal class LauncherNavGraph(
  private val snackbarHostState: SnackbarHostState,
  private val navController: NavHostController,
  private val context: Context,
) : (NavGraphBuilder) -> Unit {
  override fun invoke(navGraphBuilder: NavGraphBuilder) {
    with(navGraphBuilder) {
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
            onContinueWithPhone = { phoneNumber: String ->
              navController.navigate(LauncherRoute.PhoneNumberVerification(phoneNumber))
            }
          )
        }
      )
      // The phone number comes from the typed route arguments that PhoneSignIn passed in.
      composable<LauncherRoute.PhoneNumberVerification>(
        content = {
          val route: LauncherRoute.PhoneNumberVerification = it.toRoute()
          val phoneNumber = route.phoneNumber
          PhoneNumberVerificationScreen(
            phoneNumber = phoneNumber,
            onCtaClicked = {
              navController.navigate(LauncherRoute.SignUp) {
                // Pops everything up to the graph root, so pressing back from SignUp cannot return
                // to the sign-in steps.
                popUpTo(LauncherRoute.Root)
              }
            },
            onNavigateUp = { navController.popBackStack() },
            onWalkthGotoWalkThrough = {
              navController.popBackStack(LauncherRoute.OnboardingWalkThrough, inclusive = false)
            }
          )
        }
      )
      composable<LauncherRoute.EmailSignIn>(
        content = {
          EmailSignInScreen(
            onGotoEmailVerification = { navController.navigate(LauncherRoute.EmailMagicLinkSent) },
            onNavigateUp = { navController.popBackStack() }
          )
        }
      )
      composable<LauncherRoute.EmailMagicLinkSent>(
        content = {
          EmailMagicLinkSentScreen(
            onGotoSignUp = {
              navController.navigate(LauncherRoute.SignUp) {
                popUpTo(LauncherRoute.Root)
              }
            },
            onWalkthGotoWalkThrough = {
              navController.popBackStack(LauncherRoute.OnboardingWalkThrough, inclusive = false)
            },
            onNavigateUp = { navController.popBackStack() },
            snackbarHostState = snackbarHostState,
          )
        }
      )
      // SignUp can lead to the questionnaire, to push permission, or straight to the main screen.
      // Each forward move clears the stack back to the root.
      composable<LauncherRoute.SignUp>(
        content = {
          SignUpScreen(
            onGotoQuestionnaire = {
              navController.navigate(LauncherRoute.OnboardingQuestionnaire) {
                popUpTo(LauncherRoute.Root)
              }
            },
            onGotoNotifications = {
              navController.navigate(LauncherRoute.PushPermission) {
                popUpTo(LauncherRoute.Root)
              }
            },
            onSignupComplete = { context.openMainActivity() }
          )
        }
      )
      composable<LauncherRoute.PushPermission>(
        content = {
          PushPermissionScreen(
            onPushPermissionComplete = { context.openMainActivity() },
            snackbarHostState = snackbarHostState
          )
        }
      )
      composable<LauncherRoute.OnboardingQuestionnaire>(
        content = {
          OnboardingQuestionnaireScreen(
            onGotoPushPermission = {
              navController.navigate(LauncherRoute.PushPermission) {
                popUpTo(LauncherRoute.Root)
              }
            },
            onVerifiedAndOnboardingCompleted = { context.openMainActivity() }
          )
        }
      )
      // Shares one content lambda instead of building a new one for each graph.
      composable<LauncherRoute.OnboardingLoading>(
        content = LauncherScreenSingletons.contentLambda
      )
    }
  }
}
