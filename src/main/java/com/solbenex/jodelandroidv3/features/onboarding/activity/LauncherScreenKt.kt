/*
 * Hosts the launcher flow. LauncherScreen collects the view model's state and one-off events,
 * builds a NavHost from LauncherNavGraph, and overlays a snackbar host that shares its state with
 * the graph's screens. The start destination comes from the current state value. Each event
 * becomes an activity launch or a call to one of the two callbacks passed in. Every destination
 * change is reported back to the view model as an entry point. openMainActivity is used here, by
 * the graph and by the walkthrough content.
 */
package com.solbenex.jodelandroidv3.features.onboarding.activity

import android.app.ActivityOptions
import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.solbenex.jodelandroidv3.view.MainActivity
import com.galvevan.android.app.R
import kotlinx.coroutines.launch
import app.core.LauncherScreenSingletons
import app.core.LauncherState
import androidx.compose.ui.graphics.Color
import app.core.paintOnboardingMap

@Composable
fun LauncherScreen(
  viewModel: LauncherViewModel,
  startInAppImmediateUpdateFlow: () -> Unit,
  showGooglePlayServiceErrorDialog: (errorStatus: Int) -> Unit
) {
  // collectAsStateWithLifecycle only updates the state while the lifecycle is at least STARTED.
  val state = viewModel.state.collectAsStateWithLifecycle()
  val navController = rememberNavController()

  // remember keeps one SnackbarHostState across recompositions, so screens post to the same
  // instance that SnackbarHost below displays.
  val snackbarHostState = remember { SnackbarHostState() }
  val lifecycleOwner = LocalLifecycleOwner.current
  val context = LocalContext.current

  // Keyed on Unit, this runs once per entry into composition. The collector is launched in
  // lifecycleScope rather than the effect's scope, so it lives until the lifecycle owner is
  // destroyed, not until LauncherScreen leaves composition.
  LaunchedEffect(Unit) {
    val uiEvents = viewModel.uiEvents
    // Events are only handled while the lifecycle is at least STARTED
    lifecycleOwner.lifecycleScope.launch {
      // repeatOnLifecycle cancels collection when the lifecycle falls below STARTED and restarts
      // it on return; events emitted while stopped reach this only if the flow holds them.
      lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        uiEvents.collect { event ->
          when (event) {
            LauncherEvent.GoToMainActivity -> context.openMainActivity()

            LauncherEvent.StartInAppImmediateUpdateFlow -> startInAppImmediateUpdateFlow()

            is LauncherEvent.ShowGooglePlayServiceErrorDialog -> {
              showGooglePlayServiceErrorDialog(event.errorStatus)
            }
          }
        }
      }
    }
    // The navigation library also calls the listener at once for the current destination if there
    // is one. toEntryPoint is resolved in LauncherRoute's scope.
    navController.addOnDestinationChangedListener { _, destination, _ ->
      viewModel.setEntryPoint(with(LauncherRoute) { destination.toEntryPoint() })
    }
  }

  // The transparent container lets the map drawn by paintOnboardingMap show through, and the
  // status and navigation bar insets are padded before the scaffold content.
  Scaffold(
    modifier = Modifier
      .fillMaxSize()
      .paintOnboardingMap()
      .windowInsetsPadding(WindowInsets.statusBars)
      .windowInsetsPadding(WindowInsets.navigationBars),
    containerColor = Color.Transparent,
  ) { paddingValues ->
    NavHost(
      navController = navController,
      startDestination = state.currentRoute().route,
      modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues),
      route = LauncherRoute.Root::class,
      builder = LauncherNavGraph(
        snackbarHostState = snackbarHostState,
        navController = navController,
        context = context
      )
    )

    // SnackbarHost is placed after NavHost in the same content, so it draws above the screens.
    SnackbarHost(
      hostState = snackbarHostState,
      modifier = Modifier.padding(paddingValues),
      snackbar = LauncherScreenSingletons.snackbarLambda
    )
  }
}

/**
 * Reading value during composition subscribes LauncherScreen to recompose when the state changes.
 */
private fun State<LauncherState>.currentRoute() = this.value

/**
 * The ActivityOptions bundle applies the semi-fade enter and exit animations to the MainActivity
 * launch.
 */
internal fun Context.openMainActivity() {
  startActivity(
    MainActivity.newIntent(this),
    ActivityOptions.makeCustomAnimation(this, R.anim.semi_fade_in, R.anim.semi_fade_out).toBundle()
  )
}
