/*
 * Reads a layout child's ConstraintLayout id or tag from its parent data, giving null when that
 * data is of another type.
 */
package app.core

import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.compose.ConstraintLayoutTagParentData

fun Measurable.constraintLayoutIdOf(): Any? =
    (parentData as? ConstraintLayoutTagParentData)?.constraintLayoutId

fun Measurable.constraintLayoutTagOf(): Any? =
    (parentData as? ConstraintLayoutTagParentData)?.constraintLayoutTag
