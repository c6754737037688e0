/*
 * Shows the phone sign-in title string as centered text, in the title typography and the
 * achromatic0 color.
 */
package app.core

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galvevan.android.app.R

/**
 * Heading of the phone-number step of phone sign-in.
 */
@Composable
fun PhoneSignInTitle(modifier: Modifier = Modifier) {
    // The padding is added to the caller's modifier, so the 16 dp side insets apply on top of
    // whatever the caller already set.
    Text(
        text = stringResource(R.string.phone_sign_in_title),
        modifier = modifier.padding(horizontal = 16.dp),
        color = colorResource(R.color.achromatic0),
        style = JodelTypography.title,
        textAlign = TextAlign.Center,
    )
}
