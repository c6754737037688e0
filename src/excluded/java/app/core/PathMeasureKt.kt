package app.core

import androidx.compose.ui.graphics.PathMeasure

/**
 * Each call wraps a new android.graphics.PathMeasure.
 */
fun PathMeasure(): PathMeasure = AndroidPathMeasure(android.graphics.PathMeasure())
