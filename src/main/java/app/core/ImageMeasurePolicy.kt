package app.core

import androidx.compose.ui.layout.MeasurePolicy

/** Measure policy used by [AsyncImage]: takes the minimum constraints and places nothing. */
internal val ImageMeasurePolicy = MeasurePolicy { _, constraints ->
    layout(constraints.minWidth, constraints.minHeight) {}
}
