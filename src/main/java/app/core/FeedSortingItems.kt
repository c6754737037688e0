/*
 * Draws a horizontally scrollable row of pill-shaped feed sort options, one for each entry in the
 * given set, and highlights the one equal to the selected sorting. sortingItems resolves each
 * title from mainSorting.titleRes and gives each pill a remembered click lambda bound to that
 * sorting. sortingItem drops clicks on the pill that is already selected. When requested, a
 * gradient in the overlay color is painted over the row's end edge after its content, so the
 * options fade out there.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R

/**
 * Draws one pill: the background colors the whole rounded shape, and the click target sits inside
 * the padding.
 */
@Composable
private fun sortingItem(text: String, selected: Boolean, onClick: () -> Unit) {
    val isDarkTheme = isSystemInDarkTheme()
    val backgroundColor = if (selected) {
        colorResource(R.color.achromatic200ToAchromatic400)
    } else {
        // When not selected, the pill is drawn at 40% alpha in light theme only; dark theme uses
        // the full color.
        val color = colorResource(R.color.achromatic200ToAchromatic500)
        if (isDarkTheme) color else color.copy(alpha = 0.4f)
    }
    val textColor = if (selected) {
        colorResource(R.color.achromatic300ToAchromatic100)
    } else {
        val color = colorResource(R.color.achromatic400ToAchromatic300)
        // Same rule as the background, with the condition inverted: it is faded only when not in
        // dark theme.
        if (!isDarkTheme) color.copy(alpha = 0.4f) else color
    }
    // Because clickable comes after padding, its hit area is the inset region and does not include
    // the 6dp/10dp padding ring.
    Box(
        modifier = Modifier
            .background(backgroundColor, RoundedCornerShape(16.dp))
            .padding(vertical = 6.dp, horizontal = 10.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                // Clicking the already selected item does nothing
                onClick = remember(selected, onClick) {
                    {
                        if (!selected) {
                            onClick()
                        }
                    }
                }
            )
    ) {
        Text(
            text = text,
            color = textColor,
            fontSize = 12.sp,
            fontFamily = FontFamilies.appFontFamily(),
            softWrap = true
        )
    }
}

/**
 * Fills 0.64 of the parent Row's weighted width, so the remaining share stays free for siblings.
 */
@Composable
fun RowScope.sortingItems(
    sortings: Set<FeedSorting>,
    selectedSorting: FeedSorting,
    showFadeOverlay: Boolean,
    onSortingItemClicked: (FeedSorting) -> Unit
) {
    val fadeOverlayColor = colorResource(R.color.achromatic100ToAchromatic700)

    Row(
        modifier = Modifier
            .padding(6.dp)
            .fillMaxHeight()
            .weight(0.64f)
            .drawWithContent(
                remember<ContentDrawScope.() -> Unit>(showFadeOverlay, fadeOverlayColor) {
                    {
                        drawContent()
                        if (showFadeOverlay) {
                            drawFadeGradient(fadeOverlayColor)
                        }
                    }
                }
            )
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Items appear in the set's iteration order, and an empty set leaves an empty row.
        // Selection is decided with equals against selectedSorting.
        for (sorting in sortings) {
            sortingItem(
                stringResource(sorting.mainSorting.titleRes),
                selectedSorting == sorting,
                remember(onSortingItemClicked, sorting) {
                    { onSortingItemClicked(sorting) }
                }
            )
        }
    }
}

// Fades the content out towards the end edge of the layout direction
private fun DrawScope.drawFadeGradient(gradientBaseColor: Color) {
    // For LTR, the brush is transparent up to 80% of the width and then ramps to the full color at
    // the right edge. On a 200px row, that covers 160–200px. RTL mirrors this, starting at full
    // color on the left and reaching transparent at 20%.
    val brush: Brush = when (layoutDirection) {
        LayoutDirection.Ltr -> Brush.horizontalGradient(
            0.8f to gradientBaseColor.copy(alpha = 0.0f),
            1.0f to gradientBaseColor
        )

        LayoutDirection.Rtl -> Brush.horizontalGradient(
            0.0f to gradientBaseColor,
            0.2f to gradientBaseColor.copy(alpha = 0.0f)
        )
    }

    // With no offset or size given, the rect covers the whole draw area.
    drawRect(brush = brush)
}
