/*
 * Renders the content of a report-post bottom sheet: the post text above a full-width primary
 * button that runs the report callback. The private composable holds the layout, and the public
 * showReportPostBottomSheetContent only forwards its two arguments to it.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import com.galvevan.android.app.R

@Composable
private fun ReportPostBottomSheetContent(
    text: String,

    onClick: () -> Unit
) {

    // The background comes before padding in the modifier chain, so the rounded-top colored shape
    // also covers the 20dp padding around the content.
    Column(
        modifier = Modifier
            .background(
                colorResource(id = R.color.achromatic0ToAchromatic600),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .padding(20.dp),
    ) {
        // The text is limited to 12 lines. Longer text is cut off using Text's default overflow.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            maxLines = 12,
            style = TextStyle(
                color = colorResource(id = R.color.blackToAchromatic0),
                fontSize = 14.sp,
                fontFamily = FontFamilies.appFontFamily()
            )
        )

        VerticalSpacer(30.dp)

        // The button calls onClick directly. Nothing here hides or dismisses the sheet, so the
        // caller's callback must handle that.
        PrimaryButton(
            text = stringResource(R.string.moderation_context_report),
            onClick = onClick,
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
        )
    }

}

@Composable
fun showReportPostBottomSheetContent(
    text: String,
    onClick: () -> Unit
) {
    // Public entry point that passes text and onClick through unchanged.
    ReportPostBottomSheetContent(text, onClick)

}
