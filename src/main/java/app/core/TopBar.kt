/*
 * Draws a fixed-height Compose top bar: a back icon button followed by a one-line title in a row.
 * The icon and the title share one color resource, and the bar's background uses another.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R

/**
 * The toolbar of a Compose screen: a back arrow that calls [onBackClick] and the screen's title.
 */
@Composable
fun TopBar(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then full width, a fixed 56dp height and the
    // background, so the background fills that 56dp strip.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(colorResource(R.color.whiteToAchromatic600)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Tapping only calls onBackClick; this composable keeps no state and does no navigation
        // itself.
        IconButton(onClick = onBackClick) {
            Icon(
                painter = painterResource(R.drawable.ic_big_arrow_to_start),
                contentDescription = stringResource(R.string.back_button_label),
                tint = colorResource(R.color.achromatic400ToWhite86Transparent),
            )
        }
        // A title longer than the room left after the button is cut to one line ending in an
        // ellipsis, with 16dp kept clear at the end.
        Text(
            text = title,
            modifier = Modifier.padding(end = 16.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                color = colorResource(R.color.achromatic400ToWhite86Transparent),
                fontSize = 18.sp,
                fontFamily = FontFamilies.Secondary,
            ),
        )
    }
}
