/*
 * Sorts billing SkuDetails by the value of ʂ(), casting each element, so other types throw
 * ClassCastException.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.SkuDetails
import java.util.Comparator
import kotlin.comparisons.compareValues

class SkuDetailsSkuComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as SkuDetails).ʂ(), (o2 as SkuDetails).ʂ())
    }
}
