/*
 * Shows a debug screen where a map, a search bar with its results and a floating button let the
 * user pick a mocked location and switch mocking on or off. The screen only reads SearchState and
 * sends every user action out as a SearchEvent through handleAction, so the marker, camera, list
 * and button change only when a new state comes back. Map taps send LocationChanged, typing sends
 * QueryChanged, picking a result sends ResultSelected, and the button sends SetEnabled with the
 * opposite of the current flag.
 */
package app.core

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Marker
import com.galvevan.android.app.R

@Composable
fun DebugMenuMockLocation(state: SearchState, handleAction: (SearchEvent) -> Unit) {
    val focusManager: FocusManager = LocalFocusManager.current
    // The `!!` throws if the place has no location, so callers must supply one before this screen
    // is composed.
    val defaultLocation = state.place.location!!
    val mockEnabled = state.enabled

    // The camera state is kept with the map's own saver, so it survives configuration changes
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver,  init = {
        CameraPositionState().apply {
            // The init block runs only when nothing was saved, so the first view is centred on the
            // location at zoom 10.
            position = CameraPosition.fromLatLngZoom(defaultLocation, 10f)
        }
    })

    // Moves the camera whenever the mocked location changes
    LaunchedEffect(key1 = defaultLocation) {
        // newLatLng moves only the centre and keeps whatever zoom the user has set; a new key
        // cancels any animation still running and starts another.
        cameraPositionState.animate(update = CameraUpdateFactory.newLatLng(defaultLocation))
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The map is drawn first so the search column and the button sit on top of it; the
        // marker's state is rebuilt from the current location on each recomposition.
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraPositionState,
            uiSettings = MapUiSettings(zoomControlsEnabled = false),
            onMapClick = {
                handleAction(SearchEvent.LocationChanged(it))
            },
            content = {
                Marker(
                    state = MarkerState(position = defaultLocation),
                    icon = BitmapDescriptorFactory.defaultMarker(),
                )
            },
        )

        Column(
            modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter).padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            DebugMenuSearchBar (
                searchQuery = state.query,
                onSearchQueryChanged = { handleAction(SearchEvent.QueryChanged(it)) },
                placeHolder = "Search for a location",
                onClearAction = { handleAction(SearchEvent.QueryChanged("")) }
            )

            // An empty result list hides the list with an animation instead of leaving an empty
            // panel.
            AnimatedVisibility(visible = state.results.isNotEmpty()) {
                LocationListContent(state, handleAction, focusManager)
            }
        }

        // The colour shows what a tap will do: red while mocking is on (tap disables), green while
        // it is off.
        val mockActivationColor = if (mockEnabled) colorResource(R.color.redDefault) else colorResource(R.color.greenDefault)
        // A tap sends the negated flag, so with mocking on it sends SetEnabled(false).
        ExtendedFloatingActionButton(
            text = {
                Text(
                    text = if (mockEnabled) "Disable mocking" else "Enable mocking",
                    color = colorResource(R.color.achromatic0)
                )
            },
            onClick = { handleAction(SearchEvent.SetEnabled(!mockEnabled)) },
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
            backgroundColor = mockActivationColor,
        )
    }
}
