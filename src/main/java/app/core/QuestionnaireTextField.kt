/*
 * Shows a BasicTextField inside a Box that takes the caller's modifier, so the caller sizes and
 * places the whole field while the input itself stretches across it.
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.galvevan.android.app.R

/**
 * A single-line input on a rounded white field, the text centred vertically.
 */
@Composable
fun QuestionnaireTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    // The caller's modifier comes first, so its size and padding apply outside the shape. Clipping
    // comes before the background, so the colour is painted only inside the 12 dp rounded corners.
    // In the other order the colour would fill square corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(R.color.achromatic0)),
        contentAlignment = Alignment.Center,
    ) {
        // The caller's textStyle and keyboardOptions pass through unchanged, and fillMaxWidth lets
        // taps anywhere across the Box's width reach the input.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            singleLine = true,
        )
    }
}
