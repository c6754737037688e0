/*
 * Draws a controlled one-line text field. It shows only the [email] passed in, so the caller must
 * feed each value given to onEmailChange back in for typing to appear.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.galvevan.android.app.R

/**
 * A single-line e-mail input on a rounded white field; [placeholder] shows while it is empty.
 */
@Composable
fun EmailTextField(
    email: String,
    onEmailChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    textAlignment: Alignment = Alignment.CenterStart,
    placeholder: @Composable () -> Unit = {},
) {
    BasicTextField(
        value = email,
        onValueChange = onEmailChange,
        modifier = modifier.background(colorResource(R.color.achromatic0), RoundedCornerShape(8.dp)),
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        decorationBox = { innerTextField ->
            Box(contentAlignment = textAlignment) {
                // Shown only for an empty string, so a single space already hides the placeholder.
                // It sits under the text, aligned like it by textAlignment.
                if (email.isEmpty()) placeholder()
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = textAlignment) { innerTextField() }
            }
        },
    )
}
