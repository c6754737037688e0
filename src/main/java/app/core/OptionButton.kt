/*
 * Draws one tappable questionnaire card as a Compose column, with the caller's content on top and
 * the label text below, on a rounded card. What a tap does depends on selected, so the host only
 * flips that flag in onSelect and decides in onReselect what a second tap on the same card does.
 */
package app.core

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R

/**
 * A selectable card of the questionnaire: [content] above [label]. A tap selects it, or calls
 * [onReselect] when it is already selected; a long press calls [onLongClick]. The selected card
 * has an orange border.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OptionButton(
    label: String,
    selected: Boolean,
    onSelect: () -> Unit,
    onReselect: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: () -> Unit = NoOpAction,
    content: @Composable ColumnScope.() -> Unit,
) {
    // One shape is shared by clip and border, so the background, the orange outline and the press
    // ripple all follow the same 12 dp corners.
    val shape = RoundedCornerShape(12.dp)
    // Modifier order matters here. The clip comes first, so the background and the ripple stay
    // inside the rounded corners. The padding comes last, so the clickable area covers the whole
    // card, including its 16 dp and 8 dp insets.
    Column(
        modifier = modifier
            .clip(shape)
            .background(colorResource(R.color.achromatic0))
            .border(2.dp, if (selected) colorResource(R.color.orangeDefault) else Color.Transparent, shape)
            .combinedClickable(
                onClick = { if (selected) onReselect() else onSelect() },
                onLongClick = onLongClick,
            )
            .padding(vertical = 16.dp, horizontal = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        content()
        // The label comes after content, with the 8 dp from spacedBy between them, and it is
        // centered both as a block and line by line.
        Text(
            text = label,
            color = colorResource(R.color.achromatic500),
            fontSize = 14.sp,
            fontFamily = FontFamilies.Default,
            textAlign = TextAlign.Center,
        )
    }
}
