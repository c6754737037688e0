package app.core

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import app.core.lo3

object TextFieldTransitionSpec {

    @Composable
    fun createAnimationSpec(segment: Transition.Segment<lo3>): FiniteAnimationSpec<Float> =
        tween(durationMillis = 150)
}
