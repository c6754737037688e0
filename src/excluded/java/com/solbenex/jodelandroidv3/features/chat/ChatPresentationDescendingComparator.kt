/*
 * Sorts chat presentations by lastUpdate, newest first.
 */
package com.solbenex.jodelandroidv3.features.chat

import kotlin.comparisons.compareValues

class ChatPresentationDescendingComparator : Comparator<ChatPresentation> {
    override fun compare(o: ChatPresentation, o1: ChatPresentation): Int {
        // The arguments are reversed, so a later lastUpdate sorts ahead of an earlier one.
        return compareValues(o1.lastUpdate, o.lastUpdate)
    }
}
