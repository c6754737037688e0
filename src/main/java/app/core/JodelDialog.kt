/*
 * Builds a centered dialog card in Compose: an optional icon, a header, an optional subtitle, a
 * full-width primary button and an optional secondary button. Each optional part is drawn only
 * when its arguments are non-null. Spacers placed inside those branches keep the gaps right when a
 * part is left out.
 */
package app.core

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R

@Composable
fun JodelDialog(
    header: String,
    primaryButtonText: String,
    primaryButtonAction: () -> Unit,
    @DrawableRes headerIcon: Int? = null,
    subtitle: String? = null,
    secondaryText: String? = null,
    secondaryAction: (() -> Unit)? = null
) {
    // The padding comes last in the chain, so the rounded background is painted behind the padded
    // area.
    Column(
        modifier = Modifier
            .background(
                colorResource(id = R.color.achromatic0ToAchromatic600),
                shape = RoundedCornerShape(size = 16.dp)
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 16.dp spacer goes inside this branch so that no gap is left above the header when
        // there is no icon.
        if (headerIcon != null) {
            Image(
                painter = painterResource(id = headerIcon),
                contentDescription = null,
                modifier = Modifier.wrapContentSize()
            )
            VerticalSpacer(16.dp)
        }

        Text(
            text = header,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = colorResource(id = R.color.achromatic500ToAchromatic100),
            fontSize = 20.sp,
            fontFamily = fontFamilyRegular,
            textAlign = TextAlign.Center,
            lineHeight = 25.sp
        )

        // The spacer is added together with the subtitle, so a dialog with no subtitle runs
        // straight from the header to the 32.dp gap above the button.
        if (subtitle != null) {
            VerticalSpacer(16.dp)
            Text(
                text = subtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = colorResource(id = R.color.achromatic500ToAchromatic100),
                fontSize = 16.sp,
                fontFamily = fontFamilyBold,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        }

        // The gap above the primary button is always 32.dp, whichever optional parts are shown.
        VerticalSpacer(32.dp)

        PrimaryButton(
            text = primaryButtonText, onClick = { primaryButtonAction() },
            modifier = Modifier.fillMaxWidth()
        )
        // Both the text and the action must be present. If only one is given, the secondary button
        // and its 8.dp spacer are both left out.
        if (secondaryText != null && secondaryAction != null) {
            VerticalSpacer(8.dp)
            SecondaryButton(
                text = secondaryText,
                onClick = secondaryAction,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
