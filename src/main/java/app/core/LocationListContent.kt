/*
 * Lists search results as tappable rows in a lazily built column. A tap on a row sends
 * ResultSelected with that row's item through handleAction, then clears focus through the
 * FocusManager passed in by the caller. The list only reports selections and keeps no state of its
 * own.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.galvevan.android.app.R

@Composable
fun LocationListContent(state: SearchState, handleAction: (SearchEvent) -> Unit, focusManager: FocusManager) {
    LazyColumn(modifier = Modifier.background(colorResource(R.color.achromatic0))) {
        // Each element of state.results becomes one row, in list order.
        items(items = state.results) { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clickable {
                        // The selection is sent before focus is cleared.
                        handleAction(SearchEvent.ResultSelected(item))
                        // With force false, focus is not cleared from an element that has captured
                        // it.
                        focusManager.clearFocus(force = false)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // getFullText is called with null and its result is turned into a String for
                // display.
                Text(text = item.getFullText(null).toString())
            }
        }
    }
}
