/*
 * Draws a ban notice dialog in Compose. The first overload collects the view model's state, which
 * only happens while the lifecycle is at least STARTED. It passes that state and the view model's
 * onAction to a stateless overload, which lays out an icon, a header, two descriptions, a reason
 * box and buttons. Taps are not handled here: each one is sent as a ScreenEvent through onAction,
 * so the view model decides what follows. The permanentlyBanned and canBuyFastTrack flags choose
 * the texts and buttons, and banDurationInHours only feeds the temporary bottom text.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galvevan.android.app.R
import app.core.ScreenEvent

@Composable
fun BannedDialog(viewModel: BannedDialogViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    BannedDialog(state = state, onAction = viewModel::onAction)
}

@Composable
fun BannedDialog(
    state: BannedDialogState,
    onAction: (ScreenEvent) -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.wrapContentWidth().wrapContentHeight()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
    ) {
        val lineHeight = 20.sp
        // One style is shared by the top description, the bottom description and the reason box,
        // so editing it restyles all three.
        val bodyTextStyle = TextStyle(
            color = colorResource(R.color.achromatic500ToAchromatic100),
            fontSize = 16.sp,
            fontFamily = FontFamilies.regular(),
            textAlign = TextAlign.Center,
            lineHeight = lineHeight,
        )

        Icon(
            painter = painterResource(R.drawable.ic_banned_v2),
            contentDescription = null,
            tint = colorResource(R.color.achromatic500ToAchromatic100),
            modifier = Modifier.size(64.dp),
        )

        Spacer(Modifier.height(16.dp))

        Text(
            text = stringResource(
                if (state.permanentlyBanned) R.string.ban_popup_permanent_header
                else R.string.ban_popup_temporary_header
            ),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.achromatic500ToAchromatic100),
            fontSize = 20.sp,
            lineHeight = 25.sp,
            fontFamily = FontFamilies.bold(),
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(16.dp))

        TopDescription(state, bodyTextStyle) { url ->
            onAction(ScreenEvent.CommunityGuideLineClicked(url))
        }

        Spacer(Modifier.height(16.dp))

        // clip comes before background so the fill follows the 8dp corners. The clickable covers
        // the whole filled box, so a tap anywhere on it, not only on the text, sends
        // BanReasonClicked.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(R.color.achromatic100ToAchromatic500))
                .shadow(0.1.dp)
                .clickable { onAction(ScreenEvent.BanReasonClicked) },
            contentAlignment = Alignment.Center,
        ) {
            // The label comes from mapping bannedReason to a string resource. It keeps the body
            // style but is drawn bold in a different colour.
            Text(
                text = stringResource(getBanReasonStringRes(state.bannedReason)),
                modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                style = bodyTextStyle.copy(
                    color = colorResource(R.color.achromatic300ToAchromatic100),
                    fontFamily = FontFamilies.bold(),
                ),
            )
        }

        Spacer(Modifier.height(16.dp))

        BottomDescription(state, bodyTextStyle)

        Spacer(Modifier.height(16.dp))

        // Without fast track, only the "understood" button appears. With fast track, the label
        // depends on permanentlyBanned, but both variants send the same BuyFastTrackClicked event.
        // For example, canBuyFastTrack=true with permanentlyBanned=false shows the temporary
        // review label.
        if (!state.canBuyFastTrack) {
            PrimaryButton(
                text = stringResource(R.string.ban_popup_button_understood),
                onClick = { onAction(ScreenEvent.UnderstoodClicked) },
                modifier = Modifier.fillMaxWidth(),
            )
        } else if (state.permanentlyBanned) {
            PrimaryButton(
                text = stringResource(R.string.ban_popup_button_request_review_permanent),
                onClick = { onAction(ScreenEvent.BuyFastTrackClicked) },
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            PrimaryButton(
                text = stringResource(R.string.ban_popup_button_request_review_temporary),
                onClick = { onAction(ScreenEvent.BuyFastTrackClicked) },
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // This spacer stays even when no secondary button follows, which leaves an 8dp gap at the
        // bottom.
        Spacer(Modifier.height(8.dp))

        // The read-only option is offered only together with the fast-track button.
        if (state.canBuyFastTrack) {
            SecondaryButton(
                text = stringResource(R.string.ban_popup_ft_button_read_only),
                onClick = { onAction(ScreenEvent.ContinueToReadOnlyClicked) },
                colors = SecondaryButtonDefaults.colors(
                    colorResource(R.color.achromatic500ToAchromatic100),
                    colorResource(R.color.achromatic200ToAchromatic400),
                ),
            )
        }
    }
}

/**
 * Renders the top text with LINK matches underlined and reports the tapped link's string through
 * onLinkClick.
 */
@Composable
private fun TopDescription(
    state: BannedDialogState,
    textStyle: TextStyle,
    onLinkClick: (String) -> Unit
) {

    // The click handler looks annotations up by RegexPattern.LINK.annotationTag, so taps only
    // resolve to a link if annotatePattern stored them under that tag.
    val annotatedText = annotatePattern(
        stringResource(
            if (state.permanentlyBanned) R.string.ban_popup_permanent_description_top
            else R.string.ban_popup_temporary_description_top
        ),
        SpanStyle(textDecoration = TextDecoration.Underline),
        RegexPattern.LINK,
    )
    // Forwards the link annotated at the tapped character, if any
    val onTextClick: (Int) -> Unit =
        { i: Int ->
            val urlAnnotation = annotatedText.getStringAnnotations(RegexPattern.LINK.annotationTag, i, i).firstOrNull()
            if (urlAnnotation != null) {
                // The annotation's item is passed on as the URL. Taps on characters without a link
                // annotation do nothing.
                onLinkClick(urlAnnotation.item)
            }
        }
    ClickableText(
        text = annotatedText,
        style = textStyle,
        onClick = onTextClick
    )
}

@Composable
private fun BottomDescription(state: BannedDialogState, textStyle: TextStyle) {
    // Durations under 24 use the hour plural. Longer ones are truncated to whole days, so 30 or 47
    // hours both become 1 day and 23 stays 23 hours. The count serves as both the plural quantity
    // and the format argument.
    val banDurationString = when {
        state.banDurationInHours < 24 -> pluralStringResource(
            R.plurals.hour,
            state.banDurationInHours,
            state.banDurationInHours
        )

        else -> {
            val days: Int = state.banDurationInHours / 24
            pluralStringResource(R.plurals.day, days, days)
        }
    }
    // The permanent text takes no argument, so banDurationString is computed but ignored in that
    // case.
    val descriptionText = when {
        state.permanentlyBanned -> stringResource(R.string.ban_popup_permanent_description_bottom)
        else -> stringResource(R.string.ban_popup_temporary_description_bottom, banDurationString)
    }
    // The bold span copies colour and size from textStyle, so BOLD matches differ from the
    // surrounding text only in font.
    val boldedText = annotatePattern(
        descriptionText,
        SpanStyle(
            color = textStyle.color,
            fontSize = textStyle.fontSize,
            fontFamily = FontFamilies.bold()
        ),
        RegexPattern.BOLD,
    )
    Text(
        text = boldedText,
        style = textStyle,
    )
}
