/*
 * Draws one pill-shaped OutlinedButton whose colours, border width and count all come from the
 * caller. A click passes the negated selected flag to onClick. Besides choosing that callback
 * argument, selected changes nothing visible, so the selected look is set through the colour and
 * border arguments.
 */
package app.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One option of the automatic-reply row: icon, text and vote count in a rounded, bordered button.
 * A click reports the state the button asks for, that is true while it is not yet selected.
 */
@Composable
fun ReplyActionButton(
    selected: Boolean,
    text: String,
    backgroundColor: Color,
    contentColor: Color,
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    icon: Painter,
    count: Int,
    borderWidth: Dp,
    borderColor: Color,
    enabled: Boolean = true,
) {
    // RoundedCornerShape(50) rounds each corner by 50 percent of the shorter side, giving fully
    // round ends. The disabled colours repeat the enabled ones, so a disabled button ignores
    // clicks but is not greyed out.
    OutlinedButton(
        onClick = { onClick(!selected) },
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(50),
        border = BorderStroke(borderWidth, borderColor),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = backgroundColor,
            contentColor = contentColor,
            disabledContainerColor = backgroundColor,
            disabledContentColor = contentColor,
        ),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
    ) {
        // Arrangement.Center keeps the icon, label and count centred when the button is wider than
        // its content.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description because the label next to it carries the
            // meaning.
            Icon(painter = icon, contentDescription = null, tint = contentColor, modifier = Modifier.size(16.dp))
            Spacer(Modifier.width(6.dp))
            // weight(1f, fill = false) lets a long label shrink and end in an ellipsis so the icon
            // and count keep their space. Because fill is false, a short label takes only its own
            // width.
            Text(
                text = text,
                color = contentColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f, fill = false),
            )
            Spacer(Modifier.width(6.dp))
            // The count is shown as a plain number, for example 0 as "0" and 1200 as "1200".
            Text(text = count.toString(), color = contentColor, fontSize = 14.sp)
        }
    }
}
