/*
 * Declares an experimental Boolean semantics key.
 */
package app.core

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyKey

@ExperimentalComposeUiApi
object ComposeUiFlags {
    /**
     * When values are merged, the parent's value always wins over the child's.
     */
    @ExperimentalComposeUiApi
    val testTagsAsResourceId =
        SemanticsPropertyKey<Boolean>("TestTagsAsResourceId") { parent, _ -> parent }
}
