/*
 * Draws one row of a location picker: a round mode icon, a title over a subtitle, and sometimes a
 * trailing control. The mode picks the icon and subtitle text. Whether the state is Titled picks
 * the title source, the font and the EXPLORER subtitle. Tapping the row calls onItemClick, and an
 * EXPLORER item that is not Untitled also gets its own button calling onChangeExplorerClick.
 * Selection only changes the icon circle's colour and the title colour.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.solbenex.jodelandroidv3.model.Storage.LocationMode
import com.galvevan.android.app.R
import androidx.compose.foundation.shape.CircleShape

@Composable
fun LocationItem(
    modifier: Modifier = Modifier,
    state: LocationItemState,
    onItemClick: () -> Unit,
    isSelected: Boolean,
    highlightColor: Color,
    onChangeExplorerClick: () -> Unit,
) {
    // Any Titled state counts as set, whatever its mode. That one flag picks the title source, the
    // medium font weight and the EXPLORER subtitle.
    val isExplorerSet = state is LocationItemState.Titled
    // A selected row fills its icon circle with the highlight colour, and an unselected row uses a
    // resource colour.
    val iconBackgroundColor = if (isSelected) {
        highlightColor
    } else {
        colorResource(R.color.silverDark)
    }
    // clickable comes before padding, so the tappable area includes the 16dp and 12dp padding.
    Row(
        modifier = modifier
            .clickable(onClick = onItemClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // size, then background, then padding: the circle fills the full 30dp and the glyph sits
        // 4dp inside it, leaving 22dp for the glyph.
        Icon(
            painter = getLocationIcon(state.mode),
            contentDescription = null,
            modifier = Modifier
                .size(30.dp)
                .background(
                    color = iconBackgroundColor,
                    shape = CircleShape,
                )
                .padding(4.dp),
            tint = colorResource(R.color.achromatic0ToAchromatic500),
        )
        // Fixed 16dp gap between the icon and the text column.
        HorizontalSpacer(16.dp)
        // Any non-Titled state takes its title from getSetLocationTitle, which throws for LOCAL. A
        // LOCAL item must therefore always arrive as Titled.
        val title =
            if (isExplorerSet) (state as LocationItemState.Titled).title else getSetLocationTitle(state.mode)
        // weight(1f) gives the text column all leftover width, which pushes any trailing control
        // to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Selected titles share the highlight colour with the icon circle, so both change
            // together.
            Text(
                text = title,
                style = TextStyle(
                    color = if (isSelected) {
                        highlightColor
                    } else {
                        colorResource(R.color.achromatic300ToWhite60Transparent)
                    },
                    fontSize = 14.sp,
                    fontFamily = if (isExplorerSet) {
                        FontFamilies.medium()
                    } else {
                        FontFamilies.regular()
                    },
                ),
            )
            Text(
                text = getLocationBody(state.mode, isExplorerSet),
                style = TextStyle(
                    color = colorResource(R.color.silverDarkToWhite38Transparent),
                    fontSize = 12.sp,
                    fontFamily = FontFamilies.regular(),
                ),
            )
        }
        // Untitled is checked first, so an Untitled EXPLORER item shows the arrow and no change
        // button. Other non-EXPLORER items get no trailing control.
        if (state is LocationItemState.Untitled) {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_end_v2),
                contentDescription = null,
                tint = colorResource(R.color.achromatic300ToAchromatic200),
            )
        } else if (state.mode == LocationMode.EXPLORER) {
            // background comes before size here too, so the filled circle is 30dp and the padding
            // insets the explorer icon by 6dp.
            IconButton(
                onClick = onChangeExplorerClick,
                modifier = Modifier
                    .background(
                        color = colorResource(R.color.achromatic100),
                        shape = CircleShape,
                    )
                    .size(30.dp)
                    .padding(6.dp)
            ) {
                ExplorerIconContent()
            }
        }
    }
}

/**
 * Only EXPLORER depends on isExplorerSet. A Titled EXPLORER item shows explorer_subtitle_go, and
 * any other EXPLORER item shows explorer_menu_subtitle_reset. The when has no else branch, so a
 * new mode must be added here to compile.
 */
@Composable
private fun getLocationBody(
    mode: LocationMode,
    isExplorerSet: Boolean
): String = when (mode) {
        LocationMode.LOCAL -> stringResource(R.string.location_current_subtitle)
        LocationMode.HOMETOWN -> stringResource(R.string.location_home_subtitle)
        LocationMode.EXPLORER -> stringResource(
            if (isExplorerSet) {
                R.string.explorer_subtitle_go
            } else {
                R.string.explorer_menu_subtitle_reset
            }
        )
    }


/**
 * Every mode maps to an icon, including LOCAL, so this lookup cannot fail the way the title lookup
 * can.
 */
@Composable
private fun getLocationIcon(mode: LocationMode): Painter = when (mode) {
    LocationMode.LOCAL -> painterResource(R.drawable.ic_location_v2)
    LocationMode.HOMETOWN -> painterResource(R.drawable.ic_home_v2)
    LocationMode.EXPLORER -> painterResource(R.drawable.ic_explore_v2)
}

/**
 * Fallback title for non-Titled states. It uses the reset strings for HOMETOWN and EXPLORER.
 */
@Composable
private fun getSetLocationTitle(mode: LocationMode): String = when (mode) {
    // Reached only for a LOCAL item that is not Titled. Such a state is treated as a caller error
    // and fails composition.
    LocationMode.LOCAL -> throw IllegalArgumentException("Local location is always set")
    LocationMode.HOMETOWN -> stringResource(R.string.location_home_subtitle_reset)
    LocationMode.EXPLORER -> stringResource(R.string.explorer_menu_title_reset)
}
