/*
 * Sorts PromotedPostProduct objects by sku, casting each generic element, so other element types
 * throw ClassCastException.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.api.model.PromotedPostProduct
import java.util.Comparator
import kotlin.comparisons.compareValues

class ProductSkuComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as PromotedPostProduct).sku, (o2 as PromotedPostProduct).sku)
    }
}
