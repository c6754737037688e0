package app.core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.galvevan.android.app.R

/**
 * Search bar that uses Material TextField
 * @param searchQuery The search query that contains the original text
 * @param onSearchQueryChanged Called with the new text when the text is changed
 * @param placeHolder The place holder value that will be shown when the search bar is empty
 * @param onClearAction The action to do when when the user clicks the clear button
 */
@Composable
fun DebugMenuSearchBar(
    searchQuery: String,
    onSearchQueryChanged: (String) -> Unit,
    placeHolder: String,
    onClearAction: () -> Unit
) {
    // The field shows only what the caller passes back as searchQuery, so the caller must store
    // each value given to onSearchQueryChanged for typing to appear. Transparent indicator colours
    // hide the underline.
    TextField(
        value = searchQuery,
        onValueChange = onSearchQueryChanged,
        modifier = Modifier.fillMaxWidth(),
        leadingIcon = {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = null
            )
        },
        trailingIcon = {
            if(searchQuery.isNotEmpty()) {
                // Shown only while the query is non-empty. The click only calls onClearAction and
                // does not change the text here, so the caller must reset searchQuery for the
                // field to empty and the button to disappear.
                IconButton(
                    onClick = onClearAction
                ) {
                    Icon(
                        imageVector = Icons.Default.Clear,
                        contentDescription = null
                    )
                }
            }
        },
        placeholder = {
            Text(
                text = placeHolder
            )
        },
        maxLines = 1,
        shape = RoundedCornerShape(0.dp),
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = colorResource(id = R.color.achromatic0),
            unfocusedIndicatorColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
        )
    )
}
