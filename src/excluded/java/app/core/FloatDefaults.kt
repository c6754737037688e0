package app.core

import app.core.m66
import app.core.ny0

internal object FloatDefaults {
    /**
     * The default value is 1f, produced by the lambda.
     */
    val defaultState: m66<Float> = ny0.d { 1f }
}
