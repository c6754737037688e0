/*
 * Draws one menu row: a 17dp icon, a one-line title and a toggle switch pushed to the far end. The
 * row holds no state of its own; checked and onCheckedChange go straight to ToggleSwitch, so the
 * caller owns the toggle's value.
 */
package app.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galvevan.android.app.R

@Composable
fun MoreSectionToggleableMenuItem(
    title: String,
    icon: Painter,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {

    // The 48dp minimum height keeps the row at least that tall even with small content, and every
    // child is centered vertically.
    Row(
        modifier = Modifier
            .padding(start = 14.dp)
            .defaultMinSize(minHeight = 48.dp), verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null content description, the title text is the only label this row offers.
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(17.dp)
        )
        Spacer(modifier = Modifier.width(10.dp))
        // Long titles are cut to one line with an ellipsis, and the direction is fixed to
        // left-to-right whatever the locale.
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = colorResource(id = R.color.achromatic400ToWhite86Transparent),
                fontSize = 16.sp,
                fontFamily = FontFamilies.primary(),
                textDirection = TextDirection.Ltr
            )
        )
        // This weighted spacer takes all leftover width, which pushes the switch to the end, with
        // a 16dp gap on each side of it.
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.width(16.dp))
        ToggleSwitch(
            checked,
            onCheckedChange
        )
        Spacer(modifier = Modifier.width(16.dp))
    }

}
