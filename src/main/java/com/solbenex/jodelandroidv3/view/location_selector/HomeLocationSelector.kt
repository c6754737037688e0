/*
 * Draws a full-screen dimmed overlay with a panel at the top that holds location modes, a dynamic
 * radius switch, a language summary and, optionally, a channel settings row. HomeLocationSelector
 * collects the ui model's state and renders it through the Content extension, passing
 * uiModel::onAction down as the single callback. Each section is an extension on
 * HomeLocationSelectorState, reads its fields directly and reports taps as
 * HomeLocationSelectorAction values. No section keeps its own state, so every visible change waits
 * for the ui model to emit a new state.
 */
package com.solbenex.jodelandroidv3.view.location_selector

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galvevan.android.app.R
import app.core.FontFamilies
import app.core.HomeLocationSelectorState
import app.core.HorizontalSpacer
import app.core.LocationItem
import app.core.ToggleSwitch
import app.core.VerticalSpacer
import app.core.WeightSpacer

@Composable
fun HomeLocationSelector(
    uiModel: HomeLocationSelectorUiModel
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state recomposes the whole tree below.
    val state by uiModel.state.collectAsStateWithLifecycle()
    // The method reference means every section's onAction call lands in uiModel.onAction.
    state.Content(uiModel::onAction)
}

@Composable
private fun HomeLocationSelectorState.Content(
    onAction: (HomeLocationSelectorAction) -> Unit
) {
    // The Box fills the screen. Null interactionSource and indication give the tap no ripple, and
    // any tap outside the panel is reported as OnBackgroundClick.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.black50Transparent))
            .clickable(interactionSource = null, indication = null) {
                onAction(HomeLocationSelectorAction.OnBackgroundClick)
            }
    ) {
        // As the Box's child with its default top-start alignment, the panel sits at the top of
        // the screen and spans its width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.achromatic0ToAchromatic600))
                // Consumes clicks so they don't reach the dimmed background
                .clickable(interactionSource = null, indication = null, onClick = {}),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Top shadow is only drawn in light theme
            if (!isSystemInDarkTheme()) {
                // A 4dp strip whose gradient runs from achromatic200 at the top to transparent,
                // drawn above the first section.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    colorResource(R.color.achromatic200),
                                    colorResource(R.color.transparent)
                                )
                            )
                        )
                )
            }
            VerticalSpacer(8.dp)
            // The sections are stacked in this fixed order, and each one reads the same state
            // receiver.
            Locations(onAction)
            DynamicRadius(onAction)
            Languages(onAction)
            Channels(onAction)
        }
    }
}

@Composable
private fun HomeLocationSelectorState.Locations(
    onAction: (HomeLocationSelectorAction) -> Unit
) {
    Column(
        modifier = Modifier.padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header(stringResource(R.string.location_separator))
        // With an empty items list, this section shows only its header.
        items.forEach {
            // Selection is decided only by comparing modes with activeLocationMode, so at most one
            // row is highlighted. The trailing lambda is a second callback, separate from
            // onItemClick, that reports OnChangeExplorerClick.
            LocationItem(
                modifier = Modifier.fillMaxWidth(),
                state = it,
                onItemClick = {
                    onAction(HomeLocationSelectorAction.OnLocationModeClick(it))
                },
                isSelected = it.mode == activeLocationMode,
                highlightColor = colorResource(selectedColorRes)
            ) {
                onAction(HomeLocationSelectorAction.OnChangeExplorerClick)
            }
        }
    }
}

@Composable
private fun HomeLocationSelectorState.DynamicRadius(
    onAction: (HomeLocationSelectorAction) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header(stringResource(R.string.distance_filter_separator))
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the two texts all the width the switch leaves, so the switch stays
            // at its natural size at the end of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Text(
                    text = stringResource(R.string.distance_filter_dynamic),
                    style = TextStyle(
                        color = colorResource(R.color.silverDarkToWhite60Transparent),
                        fontSize = 14.sp,
                        fontFamily = FontFamilies.medium()
                    )
                )
                Text(
                    text = stringResource(R.string.distance_filter_dynamic_description),
                    style = TextStyle(
                        color = colorResource(R.color.achromatic500ToWhite86Transparent),
                        fontSize = 14.sp,
                        fontFamily = FontFamilies.regular()
                    )
                )
            }
            // The switch shows isDynamicRadius from the state and keeps no value of its own. A tap
            // only sends the new value, and the switch moves once the ui model emits state with
            // isDynamicRadius updated.
            ToggleSwitch(
                checked = isDynamicRadius,
                onCheckedChange = {
                    onAction(HomeLocationSelectorAction.OnDynamicRadiusCheckChange(it))
                },
                color = colorResource(selectedColorRes)
            )
        }
    }
}

@Composable
private fun HomeLocationSelectorState.Languages(
    onAction: (HomeLocationSelectorAction) -> Unit
) {
    Column(
        modifier = Modifier.padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header(stringResource(R.string.language_filter_separator))
        // clickable comes before padding, so the 16dp padding is part of the touch target and the
        // whole row opens language selection.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onAction(HomeLocationSelectorAction.OnLanguageSelectionClick)
                }
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The languages are shown as one comma-separated line, so ["en", "de"] becomes "en,
            // de". An empty list leaves the text blank while the row stays tappable.
            Text(
                text = languages.joinToString(", "),
                style = TextStyle(
                    color = colorResource(R.color.silverDarkToWhite60Transparent),
                    fontSize = 12.sp,
                    fontFamily = FontFamilies.medium()
                )
            )
            // Unlike the icons in Channels, this arrow has a content description, so accessibility
            // services announce it.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_end_v2),
                contentDescription = "Go to language selection screen",
                tint = colorResource(R.color.achromatic300ToAchromatic200)
            )
        }
    }
}

@Composable
private fun HomeLocationSelectorState.Channels(
    onAction: (HomeLocationSelectorAction) -> Unit
) {
    // With showChannelInfo false, nothing is emitted, not even the header.
    if (!showChannelInfo) {
        return
    }
    // Unlike the other sections, this Column adds no padding of its own, so the Row's 16dp padding
    // alone sets the spacing.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header(stringResource(R.string.channel_separator))
        Row(
            modifier = Modifier
                .clickable {
                    onAction(HomeLocationSelectorAction.OnChannelInfoClick)
                }
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Modifier order matters here: size fixes the icon at 30dp, the circle is drawn over
            // all of it, and padding then shrinks the drawn icon to 30 − 2 × 4 = 22dp inside the
            // circle.
            Icon(
                painter = painterResource(id = R.drawable.ic_settings_v2),
                contentDescription = null,
                modifier = Modifier
                    .size(30.dp)
                    .background(colorResource(R.color.silverDark), CircleShape)
                    .padding(4.dp),
                tint = colorResource(R.color.achromatic0ToAchromatic500)
            )
            HorizontalSpacer(16.dp)
            Text(
                text = stringResource(R.string.channel_settings),
                style = TextStyle(
                    color = colorResource(R.color.achromatic300ToWhite60Transparent),
                    fontSize = 14.sp,
                    fontFamily = FontFamilies.medium()
                )
            )
            // This pushes the trailing arrow toward the row's end, away from the label.
            WeightSpacer(1f)
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_end_v2),
                contentDescription = null,
                tint = colorResource(R.color.achromatic300ToAchromatic200)
            )
        }
    }
}

/**
 * Being an extension on ColumnScope is what makes align(CenterHorizontally) available, so Header
 * can only be called inside a Column. Every section calls it as the first child of its own Column.
 */
@Composable
fun ColumnScope.Header(text: String) {
    Text(
        text = text,
        modifier = Modifier.align(Alignment.CenterHorizontally),
        style = TextStyle(
            color = colorResource(R.color.silverDarkToWhite60Transparent),
            fontSize = 14.sp,
            fontFamily = FontFamilies.medium()
        )
    )
}
