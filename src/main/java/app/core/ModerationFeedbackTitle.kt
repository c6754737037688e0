/*
 * Shows the heading of a moderation feedback screen across the full width, centred and bold at
 * 18sp, with 16dp side padding, 24dp top padding and no bottom padding.
 */
package app.core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R

/**
 * The bold, centred heading of a moderation feedback screen.
 */
@Composable
fun ModerationFeedbackTitle(text: String) {
    // The text is shown as given; an empty string still takes its padding, leaving 24dp of empty
    // space at the top.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        color = colorResource(R.color.achromatic500ToAchromatic100),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamilies.Default,
        textAlign = TextAlign.Center,
    )
}
