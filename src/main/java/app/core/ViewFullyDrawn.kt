/*
 * Stores a FullyDrawnReporterOwner in a view tag; Java callers see it as set.
 */
package app.core

import android.view.View
import androidx.activity.FullyDrawnReporterOwner

@JvmName("set")
internal fun View.setFullyDrawnReporter(fullyDrawnReporterOwner: FullyDrawnReporterOwner) {
    setTag(ViewIds.report_drawn, fullyDrawnReporterOwner)
}
