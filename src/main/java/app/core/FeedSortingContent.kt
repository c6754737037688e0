/*
 * Builds the feed's sorting bar in Compose: a row of main sorting options, optionally ending in a
 * time filter label, with a dropdown of sub-sortings below it. sortingContent passes one
 * FeedSortingState to SortingSelector and shows dropDownContent only while that state is expanded.
 * No click changes anything locally; each tap only forwards the chosen FeedMainSorting, the chosen
 * FeedSubSorting or the selector tap to the caller's callbacks, so selection and expansion change
 * only when the caller supplies a new state. sortingItem and sortingDivider are the row and
 * separator pieces the dropdown is built from.
 */
package app.core

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer

/**
 * Titled list of selectable items, separated by thin dividers.
 */
@Composable
private fun <T> dropDownContent(
    title: String,
    items: Set<T>,
    itemLabel: @Composable (T) -> String,
    onItemClick: (T) -> Unit,
    alignment: Alignment
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 1dp line sets the dropdown off from the selector row above, while lines between
        // items are only 0.5dp.
        sortingDivider(1.dp)
        Text(
            title,
            Modifier.padding(start = 12.dp, top = 7.dp, end = 0.dp, bottom = 7.dp),
            style = TextStyle(
                colorResource(R.color.achromatic300),
                fontSize = 10.sp,
                fontFamily = FontFamilies.primary(),
                lineHeight = 12.5.sp
            )
        )
        // Items appear in the Set's iteration order; the index is used only to decide where
        // dividers go.
        items.forEachIndexed { index, item ->
            sortingItem(
                itemLabel(item),
                { onItemClick(item) },
                alignment,
                Modifier.height(48.dp).fillMaxWidth()
            )
            // Dividers go only between items: with three items, indices 0 and 1 get one, giving
            // two in total; an empty set shows just the title, since the loop body never runs.
            if (index < items.size - 1) {
                sortingDivider(0.5.dp)
            }
        }
    }
}

/**
 * Sorting selector row with the time filter dropdown shown below it while the state is expanded.
 */
@Composable
fun sortingContent(
    state: FeedSortingState,
    onSortingItemClicked: (FeedMainSorting) -> Unit,
    onTimeFilterItemClicked: (FeedSubSorting) -> Unit,
    onTimeFilterSelectorClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        SortingSelector(
            state = state,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            onSortingItemClicked = onSortingItemClicked,
            onTimeFilterSelectorClicked = { onTimeFilterSelectorClicked() }
        )
        // The dropdown stays in the composition only while the state is expanded, and it animates
        // in and out as that flag flips.
        AnimatedVisibility(visible = state.isExpanded) {
            dropDownContent(
                title = stringResource(R.string.front_page_filters_timing_by),
                items = state.subSortings,
                itemLabel = { stringResource(it.labelResId) },
                onItemClick = onTimeFilterItemClicked,
                alignment = Alignment.CenterStart
            )
        }
    }
}

@Composable
private fun sortingItem(
    title: String,
    onClick: () -> Unit,
    alignment: Alignment,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its 48dp height and full width also set the click
    // area; the padding is applied after clickable and so only insets the text.
    Box(
        modifier = modifier.then(
            Modifier.clickable { onClick() }
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
        ),
        contentAlignment = alignment
    ) {
        Text(
            title,
            style = TextStyle(
                colorResource(R.color.achromatic400ToAchromatic100),
                fontSize = 12.sp,
                fontFamily = FontFamilies.secondary(),
                lineHeight = 15.sp
            )
        )
    }
}

@Composable
fun sortingDivider(
    height: Dp,
) {
    // The divider's thickness comes from the height modifier, so callers choose it per use (1dp or
    // 0.5dp here).
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        color = colorResource(R.color.achromatic200ToAchromatic600)
    )
}

/**
 * The selector row: one entry per available main sorting, the selected one in orange, and, when
 * sub-sortings are enabled, the current time filter at the end, which opens the dropdown.
 */
@Composable
private fun SortingSelector(
    state: FeedSortingState,
    modifier: Modifier = Modifier,
    onSortingItemClicked: (FeedMainSorting) -> Unit,
    onTimeFilterSelectorClicked: () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        state.availableSortings.forEach { sorting ->
            val color = if (sorting == state.mainSorting) R.color.orangeDefault else R.color.achromatic400ToAchromatic100
            Text(
                stringResource(sorting.titleRes),
                Modifier
                    .clickable { onSortingItemClicked(sorting) }
                    .padding(horizontal = 12.dp),
                style = TextStyle(
                    colorResource(color),
                    fontSize = 12.sp,
                    fontFamily = FontFamilies.secondary(),
                    lineHeight = 15.sp
                )
            )
        }
        if (state.isSubSortingEnabled) {
            // The weighted spacer takes up the row's leftover width, pushing the time filter label
            // to the end edge.
            Spacer(Modifier.weight(1f))
            // With no sub-sorting chosen, the label falls back to the same title string the
            // dropdown uses.
            Text(
                state.subSorting?.let { stringResource(it.labelResId) }
                    ?: stringResource(R.string.front_page_filters_timing_by),
                Modifier
                    .clickable { onTimeFilterSelectorClicked() }
                    .padding(horizontal = 16.dp),
                style = TextStyle(
                    colorResource(R.color.achromatic400ToAchromatic100),
                    fontSize = 12.sp,
                    fontFamily = FontFamilies.secondary(),
                    lineHeight = 15.sp
                )
            )
        }
    }
}
