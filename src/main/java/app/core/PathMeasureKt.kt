/*
 * Builds a Compose PathMeasure backed by the platform android.graphics.PathMeasure, through the
 * internal AndroidPathMeasure wrapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.AndroidPathMeasure

fun PathMeasure(): PathMeasure = AndroidPathMeasure(android.graphics.PathMeasure())
