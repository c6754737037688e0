/*
 * Renders a debug screen that lists feature flags, each with three radio buttons for ON, SERVER
 * and OFF. The screen keeps no state of its own. It reads the query and the features from the
 * FeaturesUiState it is given, and it sends every interaction (reset, typing, clearing the search,
 * choosing a value) to handleAction as a FeatureFlagsAction. The view changes only when the caller
 * applies these actions and recomposes with a new state. FeatureToggleView draws one flag and
 * returns the chosen value, and DebugMenuFeatures pairs that value with the row's flag.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.DebugMenuSearchBar
import app.core.FeatureFlag
import app.core.FeatureFlagState
import app.core.FeatureValue
import app.core.FeaturesUiState
import app.core.FeatureFlagsAction
import app.core.FeatureFlagsAction.OnSearchQueryChanged

private val features: List<FeatureFlagState> = listOf(
    FeatureFlagState(FeatureFlag.VIDEO, FeatureValue.ON),
    FeatureFlagState(FeatureFlag.ONETRUST, FeatureValue.SERVER),
    FeatureFlagState(FeatureFlag.FRONT_PAGE, FeatureValue.OFF),
)

private val defaultState = FeaturesUiState(
    features = features,
    query = "",
)

@Composable
fun DebugMenuFeatures(state: FeaturesUiState, handleAction: (FeatureFlagsAction) -> Unit) {
    Column(modifier = Modifier) {
        // The title comes from the shared lambda in DebugMenuFeaturesComposables. The Reset text
        // only sends OnResetClicked, so any resetting is done by the action handler.
        TopAppBar(
            modifier = Modifier.fillMaxWidth(),
            title = DebugMenuFeaturesComposables.featuresLambda,
            actions = {
                Text(
                    text = "Reset",
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .clickable { handleAction(FeatureFlagsAction.OnResetClicked) },
                    color = Color.White,
                    fontWeight = FontWeight.W700
                )
            },
            backgroundColor = Color.Blue
        )
        // Clearing sends OnSearchQueryChanged with an empty string, so the handler cannot tell a
        // clear apart from the user deleting the text.
        DebugMenuSearchBar(
            searchQuery = state.query,
            onSearchQueryChanged = { handleAction(OnSearchQueryChanged(it)) },
            placeHolder = "Search for features flags",
            onClearAction = { handleAction(OnSearchQueryChanged("")) }
        )

        // Rows come from state.features in the order given, and no filtering by state.query
        // happens here. Any search filtering must already be applied in the state passed in.
        LazyColumn {
            itemsIndexed(state.features) { index, feature ->
                val alternateBackground = (index % 2) == 1
                // Rows alternate colours by index: rows 0, 1, 2 get Blue, LightGray, Blue.
                val background = if (!alternateBackground) Color.Blue else Color.LightGray

                // The row title is featureFlag.name as it stands. Each click is reported together
                // with this row's flag, so the handler knows which flag changed.
                FeatureToggleView(
                    modifier = Modifier.background(background),
                    title = feature.featureFlag.name,
                    currentStatus = feature.toggleValue,
                    onToggleClick = { toggleValue ->
                        handleAction(FeatureFlagsAction.OnToggleFlagClicked(feature.featureFlag, toggleValue))
                    }
                )
            }
        }
    }
}

@Composable
fun FeatureToggleView(
    modifier: Modifier,
    title: String,
    currentStatus: FeatureValue,
    onToggleClick: (FeatureValue) -> Unit,
) {
    // Selection is worked out only from currentStatus, so a click does not move the dot locally.
    // It moves only after the caller passes a new value, and clicking the button that is already
    // selected still calls onToggleClick.
    Column(modifier = modifier.fillMaxWidth()) {
        Text(text = title, modifier = Modifier.padding(horizontal = 16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // ON
            RadioButton(
                selected = currentStatus == FeatureValue.ON,
                onClick = {
                    onToggleClick(FeatureValue.ON)
                }
            )
            Text(text = "ON", fontSize = 12.sp)
            // The two equal weights share the leftover row width evenly. This places the SERVER
            // group in the middle and pushes OFF toward the end, inside the 16dp end padding.
            Spacer(modifier = Modifier.weight(0.5f))
            RadioButton(
                selected = currentStatus == FeatureValue.SERVER,
                onClick = {
                    onToggleClick(FeatureValue.SERVER )
                }
            )
            Text(text = "SERVER", fontSize = 12.sp)
            Spacer(modifier = Modifier.weight(0.5f))
            RadioButton(
                selected = currentStatus == FeatureValue.OFF,
                onClick = {
                    onToggleClick(FeatureValue.OFF)
                }
            )
            Text(text = "OFF", fontSize = 12.sp)
        }
    }
}
