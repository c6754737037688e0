/*
 * Shows a debug menu as a Compose navigation graph with a home screen, a mock-location screen and
 * a feature-flags screen. The home screen sends user actions to DebugMenuViewModel. That view
 * model emits one-off events, which the fragment collects while its view is started and turns into
 * system actions: wiping app data or opening a share chooser. The other two screens each dispatch
 * events to their own view model.
 */
package app.core

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.galvevan.android.app.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.DebugMenuFeatures

@AndroidEntryPoint
class DebugMenuFragment : Hilt_DebugMenuFragment() {
    /**
     * Scoped to the fragment, so menu state survives configuration changes and is shared by every
     * recomposition of the home route.
     */
    private val viewModel by viewModels<DebugMenuViewModel>()

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        val navController = rememberNavController()
        // Home is the start destination; the other routes are reached only through the
        // navController handed to DebugMenuHome.
        NavHost(navController, startDestination = DebugMenuScreen.Home.route) {
            composable(DebugMenuScreen.Home.route) {
                DebugMenuHome(
                    state = viewModel.state.collectAsStateWithLifecycle().value,
                    onAction = { action -> viewModel.handleAction(action) },
                    navController = navController,
                )
            }
            composable(DebugMenuScreen.MOCK_LOCATION.route) {
                // This is the fragment's viewModels delegate, so the instance lives in the
                // fragment's store and keeps its search state when the user navigates back and
                // returns.
                val locationViewModel by viewModels<LocationSearchViewModel>()
                DebugMenuMockLocation(
                    state = locationViewModel.state.collectAsStateWithLifecycle().value,
                    handleAction = { event -> locationViewModel.dispatch(event) },
                )
            }
            composable(DebugMenuScreen.Features.route) {
                val vm by viewModels<FeatureFlagsViewModel>()
                DebugMenuFeatures(
                    state = vm.state.collectAsStateWithLifecycle().value,
                    handleAction = { event -> vm.dispatch(event) },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
    }

    private fun observeEvents() {
        val events = viewModel.events
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // resumes each time the view starts again.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { event -> dispatchEvent(event) }
            }
        }
    }

    private fun dispatchEvent(event: DebugMenuEvent) {
        when (event) {
            DebugMenuEvent.ClearAppData -> clearAppData()
            is DebugMenuEvent.ShareText -> {
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, event.text)
                    type = "text/plain"
                }
                // A null title gives the system chooser its default heading, and the user picks a
                // target app on every share.
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
            }
        }
    }

    private fun clearAppData() {
        val am = requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Wipes all of this app's user data and ends its process, so nothing after this call can
        // rely on the app staying alive.
        am.clearApplicationUserData()
    }

    companion object
}
