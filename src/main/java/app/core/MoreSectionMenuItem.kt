/*
 * Draws one tappable menu row: a small leading icon, a single-line title, an optional subtitle and
 * a fixed trailing arrow. The whole row is the click target, at least 48dp tall, with its children
 * vertically centred. Title and subtitle take their colours from resources and their font from
 * FontFamilies.appFontFamily(), and choose text direction from their content so right-to-left
 * strings lay out correctly.
 */
package app.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R

@Composable
fun MoreSectionMenuItem(
    title: String, icon: Painter, subtitle: String? = null, onClick: () -> Unit
) {
    // clickable comes before padding, so the 14dp start inset lies inside the touch area rather
    // than outside it.
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = 48.dp)
            .clickable(
                onClick = onClick
            )
            .padding(start = 14.dp), verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the title.
        Image(
            painter = icon, contentDescription = null, modifier = Modifier.size(17.dp)
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = title, style = TextStyle(
                color = colorResource(
                    id = R.color.achromatic400ToWhite86Transparent
                ), fontSize = 16.sp, fontFamily = FontFamilies.appFontFamily(),
                textDirection = TextDirection.Content
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The weighted spacer takes the leftover width, pushing the subtitle and arrow to the
        // row's end.
        Spacer(modifier = Modifier.weight(1f))
        // With a null subtitle nothing is drawn here, and the arrow follows the weighted spacer
        // directly.
        subtitle?.let {
            Text(
                text = subtitle,
                style = TextStyle(
                    color = colorResource(
                        id = R.color.silverDarkToWhite60Transparent
                    ), fontSize = 12.sp, fontFamily = FontFamilies.appFontFamily(),
                    textDirection = TextDirection.Content
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        Image(
            painter = painterResource(
                id = R.drawable.ic_arrow_to_end_silver_sand
            ),
            contentDescription = null,
            modifier = Modifier.size(14.dp)
        )
        // This 16dp gap keeps the arrow off the row's end edge, matching the gap before it.
        Spacer(modifier = Modifier.width(16.dp))
    }
}
