/*
 * Renders a full-width resend-code button that stays disabled while a cooldown runs.
 * ResendCodeTextButton passes the remaining Duration to resendString for its label, and enables
 * the button only when that duration is exactly zero. While counting down, the label shows the
 * call-to-action text followed by an mm:ss timer. At zero, it shows the title above the
 * call-to-action.
 */
package app.core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.solbenex.jodelandroidv3.view.compose_components.JodelTextButtonColors
import com.galvevan.android.app.R
import java.time.Duration
import java.util.Locale

@Composable
fun ResendCodeTextButton(
    durationUntilResend: Duration,
    onResendClicked: () -> Unit,
    textButtonsColors: JodelTextButtonColors
) {
    JodelTextButton(
        text = resendString(durationUntilResend),
        onClick = onResendClicked,
        modifier = Modifier.fillMaxWidth(),
        textButtonsColors = textButtonsColors,
        enabled = durationUntilResend.isZero
    )
}

@Composable
fun resendString(durationUntilResend: Duration): AnnotatedString {
    val resendTtile = stringResource(id = R.string.phone_verification_resend_title)
    val resendCta = stringResource(id = R.string.phone_verification_resend_CTA)
    val titleTextStyle = SpanStyle(
        fontSize = 16.sp,
        fontFamily = Montserrat.medium,
        letterSpacing = 0.10.em
    )
    val ctaTextStyle = SpanStyle(
        fontSize = 16.sp,
        fontFamily = Montserrat.light,
        letterSpacing = 0.10.em,
    )
    // Zero is the same condition that enables the button, so the two-line label appears only when
    // a click is possible.
    return if (durationUntilResend.isZero) {
        buildAnnotatedString {
            withStyle(titleTextStyle) { append(resendTtile) }
            append("\n")
            withStyle(ctaTextStyle) { append(resendCta) }
        }
    } else {
        val seconds = durationUntilResend.seconds
        // This is seconds modulo 60, and minutes are not wrapped into hours. For example, 125 s
        // gives "02:05" and 3700 s gives "61:40".
        val remainingSeconds = seconds - (60 * (seconds / 60))
        // Countdown shown as mm:ss
        val resendCoolDownString =
            String.format(Locale.getDefault(), "%02d:%02d", (seconds / 60), remainingSeconds)
        buildAnnotatedString {
            withStyle(ctaTextStyle) { append(resendCta) }
            append(" ")
            withStyle(titleTextStyle) { append(resendCoolDownString) }
        }
    }
}
