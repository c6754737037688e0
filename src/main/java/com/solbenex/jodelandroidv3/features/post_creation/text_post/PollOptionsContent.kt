/*
 * Renders the poll answer inputs of the text post editor without holding any state of its own. The
 * caller owns the option list and gets each edit, add and remove back through callbacks keyed by
 * list index, then recomposes with the new list.
 */
package com.solbenex.jodelandroidv3.features.post_creation.text_post

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R
import ui.PollOptionUiModel

/**
 * The answer fields of a poll in the text post editor: one field per option, a remove mark on the
 * options after the second, and an add row while fewer than the maximum exist. Draws nothing for
 * an empty list (poll off).
 */
@Composable
fun PollOptionsContent(
    options: List<String>,
    onTextChange: (Int, String) -> Unit,
    onAddOptionClicked: () -> Unit,
    onRemoveOptionClicked: (Int) -> Unit,
) {
    // An empty list means no poll, so nothing is laid out, not even the add row.
    if (options.isEmpty()) return
    // One base style for fields, hints, remove marks and the add row; the faded variants are
    // derived from it with copy.
    val textStyle = TextStyle(color = Color.White, fontSize = 18.sp)
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        options.forEachIndexed { index, option ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The placeholder text holds "[n]", which is replaced by the 1-based position, so
                // index 0 reads as option 1.
                val hint = stringResource(R.string.polls_option_n).replace("[n]", (index + 1).toString())
                // Each keystroke goes out with the row index, and the field only ever shows the
                // text the caller passes back in options.
                BasicTextField(
                    value = option,
                    onValueChange = { onTextChange(index, it) },
                    singleLine = true,
                    textStyle = textStyle,
                    cursorBrush = SolidColor(Color.White),
                    modifier = Modifier.weight(1f),
                    decorationBox = { field ->
                        if (option.isEmpty()) {
                            // The half-transparent hint is drawn only while this option's text is
                            // empty.
                            Text(text = hint, style = textStyle.copy(color = Color.White.copy(alpha = 0.5f)))
                        }
                        field()
                    },
                )
                // Rows below index MIN_OPTIONS get no remove mark, so the list cannot shrink below
                // that count from here.
                if (index >= PollOptionUiModel.MIN_OPTIONS) {
                    Text(
                        text = "\u2715",
                        style = textStyle,
                        modifier = Modifier.padding(start = 12.dp).clickable { onRemoveOptionClicked(index) },
                    )
                }
            }
        }
        // The add row disappears once the list reaches MAX_OPTIONS, so no more options can be
        // added from this UI.
        if (options.size < PollOptionUiModel.MAX_OPTIONS) {
            Text(
                text = stringResource(R.string.posting_poll_add_option),
                style = textStyle.copy(color = Color.White.copy(alpha = 0.7f)),
                modifier = Modifier.padding(vertical = 6.dp).clickable { onAddOptionClicked() },
            )
        }
    }
}
