/*
 * Renders a verification-code input as a row of fixed boxes backed by one hidden BasicTextField,
 * and reports the code once it reaches the required length. The entered text lives in local
 * remembered state, and the decoration box draws one slot per position, placing the real field, at
 * zero size, in the next empty slot. The handler drives a shake: while isShaking() returns true,
 * the text is cleared and the row's horizontal padding animates. The animation's finish listener
 * calls setShaking(false), which ends the shake.
 */
package app.core

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import com.galvevan.android.app.R

@Composable
fun VerificationCodeFields(
    focusRequester: FocusRequester,
    onCodeEntered: (String) -> Unit,
    length: Int,
    handler: VerificationCodeState,
    enabled: Boolean = true,
    isReadOnly: Boolean = false
) {
    // Survives recomposition but is not saved across configuration changes; starts empty.
    val text = remember { mutableStateOf("") }
    
    // While shaking, the target is 8 with eight reversing 50 ms tweens, about 400 ms in all;
    // otherwise the value springs back to 0. The finish listener also runs after that spring
    // finishes, so setShaking(false) can be called again when the flag is already false.
    val shakeOffset = animateFloatAsState(
        targetValue = if (handler.isShaking()) 8f else 0f,
        label = "shakeAnimation",
        animationSpec = if (handler.isShaking()) {
            repeatable(
                iterations = 8,
                animation = tween(durationMillis = 50, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            )
        } else {
            spring()
        },
        finishedListener = { handler.setShaking(false) }
    )

    // Keyed on the flag, so this runs on every change of it, but it only clears the text when a
    // shake begins.
    LaunchedEffect(handler.isShaking()) {
        if (handler.isShaking()) {
            text.setText("")
        }
    }

    BasicTextField(
        value = text.getText(),
        onValueChange = {
            if (it.length <= length && !isReadOnly) {
                text.setText(it)
                // This fires each time the text reaches exactly length characters, so deleting and
                // retyping the last digit reports the code again.
                if (text.getText().length == length) {
                    onCodeEntered(text.getText())
                }
            }
        },
        modifier = Modifier.focusRequester(focusRequester),
        enabled = enabled,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.None
        ),
        decorationBox = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = if (handler.isShaking()) shakeOffset.getShakeOffset().dp else 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // With "12" and length 4, currentLength is 2 and lastIndex is 1, so the field sits
                // in slot 2 and slot 1 is drawn with a border. When the text is empty, lastIndex
                // is -1 and no slot has a border.
                val currentLength = text.getText().length
                val lastIndex = currentLength - 1

                repeat(length) { index ->
                    Box(
                        modifier = Modifier
                    ) {
                        // The real text field sits, zero-sized, in the next empty slot
                        if (currentLength == index) {
                            // Zero size lets the field keep focus and receive keystrokes while
                            // drawing nothing visible.
                            Box(modifier = Modifier.size(0.dp)) {
                                it()
                            }
                        }
                        
                        // getOrNull returns null for slots past the text, and showField renders
                        // those slots as empty boxes.
                        text.getText().getOrNull(index)?.toString().showField(
                            isFocused = lastIndex == index,
                            enabled = enabled
                        )
                    }
                }
            }
        }
    )
}

private fun MutableState<String>.getText(): String = value
private fun MutableState<String>.setText(newValue: String) { value = newValue }
private fun androidx.compose.runtime.State<Float>.getShakeOffset(): Float = value

@Composable
private fun String?.showField(
    isFocused: Boolean,
    enabled: Boolean
) {
    // Each slot is a fixed 44 by 52 dp rounded box. Its background drops to half alpha when
    // disabled, and a 2 dp border marks the highlighted slot.
    Text(
        text = this ?: "",
        modifier = Modifier
            .size(width = 44.dp, height = 52.dp)
            .background(
                color = colorResource(R.color.achromatic0)
                    .copy(alpha = if (enabled) 1f else 0.5f),
                shape = RoundedCornerShape(8.dp)
            )
            .then(
                if (isFocused) {
                    Modifier.border(
                        width = 2.dp,
                        color = colorResource(R.color.blueDefault),
                        shape = RoundedCornerShape(8.dp)
                    )
                } else Modifier
            )
            .wrapContentHeight(Alignment.CenterVertically),
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = TextStyle(
            color = colorResource(R.color.achromatic700),
            fontSize = 16.sp,
            fontFamily = FontFamilies.appFontFamily(),
            textAlign = TextAlign.Center
        )
    )
}
