/*
 * Builds the debug menu's home screen as a scrolling list of rows in Compose. Each row either
 * sends a ScreenAction to onAction or navigates through navController to a DebugMenuScreen route.
 * CopyableText draws a label and value with copy and share buttons, and DebugMenuHome uses it for
 * the distinct id and the access token. The screen keeps no state of its own: everything it shows
 * comes from DebugMenuState, so a change appears only after the caller handles the action and
 * passes in new state.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.galvevan.android.app.R

/**
 * Shows one labelled value with copy and share buttons, leaving both actions to the caller. Label
 * and text are combined by the placeholder_2 string resource, which takes them as its two format
 * arguments.
 */
@Composable
fun CopyableText(label: String, text: String, onCopy: () -> Unit, onShare: () -> Unit) {
    // One spacing value sets both the vertical gap under the text and the horizontal gap between
    // the two buttons.
    val paddingDp = 16.dp
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // With maxLines = 1 and Ellipsis, a long value such as a token is cut short on screen. The
        // copy and share callbacks still get the full value from the caller, not the shortened
        // text.
        Text(
            text = stringResource(id = R.string.placeholder_2, label, text),
            modifier = Modifier.wrapContentWidth().fillMaxSize(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.height(paddingDp))
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            // Both buttons sit on the same circular achromatic100 background. Their icons have no
            // contentDescription, so screen readers get no label for them.
            IconButton(
                onClick = onCopy,
                modifier = Modifier.background(colorResource(id = R.color.achromatic100), CircleShape),
            ) {
                Icon(imageVector = Icons.Default.ContentCopy, contentDescription = null)
            }
            Spacer(modifier = Modifier.width(paddingDp))
            IconButton(
                onClick = onShare,
                modifier = Modifier.background(colorResource(id = R.color.achromatic100), CircleShape),
            ) {
                Icon(imageVector = Icons.Default.Share, contentDescription = null)
            }
        }
    }
}

/**
 * Receives every user action through onAction, except the two navigation rows, which call
 * navController directly.
 */
@Composable
fun DebugMenuHome(
    state: DebugMenuState,
    onAction: (ScreenAction) -> Unit,
    navController: NavHostController,
) {
    LazyColumn(
        Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.achromatic0)),
    ) {
        // Force logout only sends ScreenAction.Logout; what logging out actually does depends on
        // the onAction handler.
        item {
            Button(
                onClick = { onAction(ScreenAction.Logout) },
                modifier = Modifier.padding(16.dp).fillMaxWidth().height(56.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.redDefault),
                ),
            ) {
                Text("Force logout")
            }
        }
        // The labels are resolved inside the item block because stringResource can only be called
        // from a composable scope.
        item {
            val distinctIdLabel = stringResource(id = R.string.onboarding_user_profile_settings_distinct_Id)
            val accessTokenLabel = stringResource(id = R.string.onboarding_user_profile_settings_distinct_access_token)
            val distinctId = state.distinctId

            Column(modifier = Modifier.padding(16.dp)) {
                // The copy callback sends a fixed English label ("distinct id") along with the
                // value, separate from the localized label shown on screen.
                CopyableText(
                    label = distinctIdLabel,
                    text = distinctId,
                    onCopy = { onAction(ScreenAction.OnCopyClicked(textToCopy = state.distinctId, label = "distinct id")) },
                    onShare = { onAction(ScreenAction.OnShareClicked(textToShare = state.distinctId)) },
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The access token block appears only when the token is neither null nor blank, so
                // a missing token leaves just the distinct id. isNullOrBlank lets the token be
                // passed on as non-null text.
                if (!state.accessToken.isNullOrBlank()) {
                    CopyableText(
                        accessTokenLabel,
                        state.accessToken,
                        onCopy = { onAction(ScreenAction.OnCopyClicked(textToCopy = state.accessToken, label = "access token")) },
                        onShare = { onAction(ScreenAction.OnShareClicked(textToShare = state.accessToken)) },
                    )
                }
            }
        }
        // clickable comes before padding, so the touch area and ripple cover the padded space as
        // well as the text.
        item {
            Text(
                text = DebugMenuScreen.MOCK_LOCATION.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { navController.navigate(DebugMenuScreen.MOCK_LOCATION.route) }
                    .padding(16.dp),
            )
        }
        // SpaceBetween pushes the chevron to the far right, while the whole padded row stays
        // clickable.
        item {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { navController.navigate(DebugMenuScreen.Features.route) }
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = DebugMenuScreen.Features.title,
                    fontSize = MaterialTheme.typography.body1.fontSize,
                )
                Icon(imageVector = Icons.Default.ChevronRight, contentDescription = null)
            }
        }
        item {
            // This Switch is controlled by state: a tap sends ToggleUseRascalFeed with the new
            // value, and the switch moves only when state.useRascalFeed changes in a later
            // recomposition.
            val checked = state.useRascalFeed
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "Use Rascal Feed",
                    fontSize = MaterialTheme.typography.body1.fontSize,
                )
                Switch(
                    checked = checked,
                    onCheckedChange = { value -> onAction(ScreenAction.ToggleUseRascalFeed(value = value)) },
                )
            }
        }
        item {
            // Works like the feed toggle but for post details, sending ToggleUseRascalPostDetails
            // and reading state.useRascalPostDetails.
            val checked = state.useRascalPostDetails
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "Use Rascal Post Details",
                    fontSize = MaterialTheme.typography.body1.fontSize,
                )
                Switch(
                    checked = checked,
                    onCheckedChange = { value -> onAction(ScreenAction.ToggleUseRascalPostDetails(value = value)) },
                )
            }
        }
    }
}
