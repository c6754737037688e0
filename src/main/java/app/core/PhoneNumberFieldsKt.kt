/*
 * Draws one row for phone number entry: a fixed-size button showing the selected country's name
 * and dial code, then a text field filling the remaining width. Nothing is remembered here; the
 * caller owns the text, country and focus, and edits flow out through onAction.
 */
package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R
import java.util.Locale

/**
 * The UI for the phone number input.
 *
 * @param phoneNumberStr The phone number entered by the user.
 * @param country The selected country, or null.
 * @param onCountryCodeClicked Callback for the country code button.
 */
@Composable
fun PhoneNumberFields(
    country: CountryCode?,
    focusRequester: FocusRequester,
    phoneNumberStr: String,
    onAction: (PhoneInputState) -> Unit,
    onCountryCodeClicked: () -> Unit,
) {
    // IntrinsicSize.Min makes the row as tall as its tallest child's minimum intrinsic height,
    // which here is the 52dp of the button and the field.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The button keeps a fixed 120dp width regardless of name length, and the 8dp spacing
        // separates it from the field.
        OnboardingButtonContainer(
            onClick = { onCountryCodeClicked() },
            modifier =
                Modifier
                    .width(120.dp)
                    .height(52.dp),
            shape = RoundedCornerShape(8.dp),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // With no country selected, the button is still shown but empty, and it still
                // calls onCountryCodeClicked when tapped.
                if (country != null) {
                    // The display name is looked up from the country's ISO code, not its numeric
                    // dial code.
                    val countryName = CountryNames.countryDisplayName(country.isoCode)
                    // Locale.ENGLISH keeps Western digits whatever the device locale; for example,
                    // a code of 44 becomes "+44".
                    val dialCode =
                        String.format(
                            Locale.ENGLISH,
                            "+%d",
                            country.code,
                        )
                    // The name is set larger than the dial code, which also takes the
                    // achromatic500 colour.
                    Text(text = countryName, fontSize = 18.sp, fontFamily = FontFamilies.default())
                    Text(
                        text = dialCode,
                        color = colorResource(R.color.achromatic500),
                        fontSize = 16.sp,
                        fontFamily = FontFamilies.default(),
                    )
                }
            }
        }
        // A controlled field: each edit is sent as PhoneInputState.NumberEntered, and the shown
        // text changes only when the caller passes a new phoneNumberStr. weight(1f) gives it the
        // width left after the 120dp button and 8dp gap. Transparent indicator colours remove the
        // underline, and one container colour is used in every state.
        TextField(
            value = phoneNumberStr,
            onValueChange = { onAction(PhoneInputState.NumberEntered(it)) },
            modifier = Modifier.height(52.dp).focusRequester(focusRequester).weight(1f),
            textStyle =
                TextStyle(
                    color = colorResource(R.color.achromatic500),
                    fontSize = 16.sp,
                    fontFamily = FontFamilies.default(),
                ),
            placeholder = { Text(text = stringResource(R.string.phone_number_placeholder)) },
            keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Done,
                ),
            singleLine = true,
            shape = RoundedCornerShape(10.dp),
            colors =
                TextFieldDefaults.colors(
                    focusedIndicatorColor = Color.Transparent,
                    focusedContainerColor = colorResource(R.color.achromatic0),
                    unfocusedContainerColor = colorResource(R.color.achromatic0),
                    errorContainerColor = colorResource(R.color.achromatic0),
                    disabledContainerColor = colorResource(R.color.achromatic0),
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                ),
        )
    }
}
