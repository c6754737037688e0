/*
 * Draws one questionnaire answer as a rounded, bordered box around the caller's content, with the
 * border colour animated from the selected flag the parent passes in. Taps are routed by that same
 * flag, and the parent learns that a selection has settled only through the animation's finish
 * callback.
 */
package app.core

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.galvevan.android.app.R

/**
 * A tappable questionnaire answer. A tap on an unselected option calls [onSelect], a tap on the
 * selected one [onReselect]. Selection fades the orange border in; once that animation ends on a
 * selected option, [onSelectionAnimationFinished] is called.
 */
@Composable
fun QuestionnaireOptionContainer(
    selected: Boolean,
    onSelect: () -> Unit,
    onSelectionAnimationFinished: () -> Unit,
    onReselect: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // rememberUpdatedState lets the finish listener, captured once by the animation, read the
    // current flag and callback. So if the option was deselected before the fade ended, the
    // finished fade to transparent calls nothing.
    val isSelected by rememberUpdatedState(selected)
    val onFinished by rememberUpdatedState(onSelectionAnimationFinished)
    // Going from unselected to selected fades from transparent to orange over 300 ms, and only
    // then is onFinished called, once.
    val borderColor by animateColorAsState(
        targetValue = if (selected) colorResource(R.color.orangeDefault) else Color.Transparent,
        animationSpec = tween(durationMillis = 300),
        label = "questionnaireOptionSelection",
        finishedListener = { if (isSelected) onFinished() },
    )
    // The same shape is used for the clip and the border, so the border follows the rounded
    // corners.
    val shape = RoundedCornerShape(12.dp)
    // Clip comes first, so the background and the click ripple drawn after it are rounded too.
    Box(
        modifier = modifier
            .clip(shape)
            .background(colorResource(R.color.achromatic0))
            .border(2.dp, borderColor, shape)
            .clickable { if (selected) onReselect() else onSelect() },
        content = content,
    )
}
