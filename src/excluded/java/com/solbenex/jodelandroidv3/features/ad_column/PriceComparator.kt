/*
 * Sorts PromotedPostProductPrice objects by formattedPrice, though the generic signature accepts
 * any element type.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.api.model.PromotedPostProductPrice
import java.util.Comparator
import kotlin.comparisons.compareValues

class PriceComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Other element types throw ClassCastException; a null formattedPrice sorts first.
        return compareValues((o1 as PromotedPostProductPrice).formattedPrice, (o2 as PromotedPostProductPrice).formattedPrice)
    }
}
