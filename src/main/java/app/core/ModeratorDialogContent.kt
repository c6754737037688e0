/*
 * Compose layout that puts two texts and two full-width buttons in a centered column with fixed
 * gaps between them. The accept and deny lambdas go straight to the buttons as click handlers, so
 * the composable itself keeps no state.
 */
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R

/**
 * Content of the dialog that invites the user to become a moderator: a title, an explanation,
 * and an accept and a deny button. Each button only calls its action; closing the dialog is up to
 * the caller's actions.
 */
@Composable
fun ModeratorDialogContent(
    onAccept: () -> Unit,
    onDeny: () -> Unit,
) {
    // Padding is 24dp at the top and 16dp on the other three sides.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
    ) {
        // Title and body use the same color resource but differ in type: the title is 20sp bold,
        // and the body is 16sp regular with a 20sp line height.
        Text(
            text = stringResource(R.string.views_new_moderator_title),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.achromatic500ToAchromatic100),
            fontSize = 20.sp,
            fontFamily = FontFamilies.bold(),
            textAlign = TextAlign.Center,
        )
        // The vertical gaps are 12dp between title and body, 24dp before the buttons and 8dp
        // between the two buttons.
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.views_new_moderator_body),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.achromatic500ToAchromatic100),
            fontSize = 16.sp,
            lineHeight = 20.sp,
            fontFamily = FontFamilies.regular(),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(24.dp))
        // Accept gets the primary button style, and deny gets the secondary text style placed
        // under it.
        PrimaryButton(
            text = stringResource(R.string.views_new_moderator_accept),
            onClick = onAccept,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(8.dp))
        SecondaryTextButton(
            text = stringResource(R.string.views_new_moderator_deny),
            onClick = onDeny,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
