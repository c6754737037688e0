/*
 * Gives text field input-phase transitions a float spec, always a 150 ms tween whatever the
 * segment; the file-level suppressions let it name the library's internal InputPhase type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.material.InputPhase

object TextFieldTransitionSpec {

    @Composable
    fun createAnimationSpec(segment: Transition.Segment<InputPhase>): FiniteAnimationSpec<Float> =
        tween(durationMillis = 150)
}
