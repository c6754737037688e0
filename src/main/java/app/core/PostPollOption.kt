/*
 * Draws one poll option as a bordered, rounded row. Its inner area is filled from the left in
 * proportion to the option's percentage. The row shows the title, a voted icon when the user voted
 * for this option, and the percentage.
 */
package app.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solbenex.jodelandroidv3.view.poll_option.PollOptionData
import com.galvevan.android.app.R

@Composable
fun PostPollOption(
    pollOptionData: PollOptionData,
    modifier: Modifier = Modifier,
) {
    val isDarkMode = isSystemInDarkTheme()
    val borderRadius = 5.dp
    val borderStroke = 2.dp
    // The border and the fill share this color. It is more transparent in dark mode (alpha 0.1)
    // than in light mode (alpha 0.4).
    val borderColor = colorResource(R.color.achromatic0).copy(alpha = if (isDarkMode) 0.1F else 0.4F)
    // Forcing LTR keeps the bar growing from the left edge. It also keeps the title before the
    // percentage in right-to-left locales.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .then(modifier)
                    .border(borderStroke, borderColor, RoundedCornerShape(borderRadius))
                    .padding(borderStroke)
                    .drawBehind {
                        // The inner radius is 5dp minus the 2dp stroke minus 0.2dp, which gives
                        // 2.8dp, so the fill's corners sit inside the border's rounded edge. The
                        // drawing area already excludes the stroke, because drawBehind follows
                        // padding(borderStroke).
                        val drawPathRadius = (borderRadius - borderStroke - 0.2F.dp).toPx()
                        val fillPath =
                            Path().apply {
                                // Only the left corners are rounded. For example, at 40 percent of
                                // a 300px wide area, the squared-off right edge lands at 120px.
                                addRoundRect(
                                    RoundRect(
                                        left = 0F,
                                        top = 0F,
                                        right = (size.width * pollOptionData.percentage / 100F).toFloat(),
                                        bottom = size.height,
                                        topLeftCornerRadius = CornerRadius(drawPathRadius),
                                        bottomLeftCornerRadius = CornerRadius(drawPathRadius),
                                    ),
                                )
                            }
                        // The fill is drawn behind the content. The content then gets its own 10dp
                        // by 6dp padding, which does not shrink the fill.
                        drawPath(path = fillPath, color = borderColor)
                    }.padding(horizontal = 10.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The weight lets the title take the remaining width, cut to one line, so the icon and
            // percentage stay at the end.
            Text(
                modifier = Modifier.weight(1F),
                text = pollOptionData.title,
                fontSize = 15.sp,
                fontFamily = FontFamilies.medium(),
                color = colorResource(R.color.achromatic0ToAchromatic200),
                maxLines = 1,
            )
            if (pollOptionData.voted) {
                Image(
                    modifier = Modifier.padding(end = 8.dp),
                    painter = painterResource(id = R.drawable.poll_voted_icon),
                    contentDescription = "You voted for this option",
                )
            }
            Text(
                text = "${pollOptionData.percentage}%",
                fontSize = 15.sp,
                fontFamily = FontFamilies.regular(),
                color = colorResource(R.color.achromatic0),
            )
        }
    }
}
