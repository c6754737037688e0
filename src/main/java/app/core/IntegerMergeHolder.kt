@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.core

import androidx.compose.ui.layout.AlignmentLine

/**
 * An AlignmentLine whose merger combines two Int values into one.
 */
class IntegerMergeHolder(merger: (left: Int, right: Int) -> Int) :
    AlignmentLine(merger)
