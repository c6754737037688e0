/*
 * Joins a PromotedPostProduct with its billing SkuDetails into one PromotedPostProductPrice, as a
 * stateless RxJava BiFunction that zip or combineLatest can take.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.SkuDetails
import com.solbenex.jodelandroidv3.api.model.PromotedPostProduct
import com.solbenex.jodelandroidv3.api.model.PromotedPostProductPrice
import io.reactivex.functions.BiFunction

internal object PriceFunction : BiFunction<PromotedPostProduct, SkuDetails, PromotedPostProductPrice> {
    /**
     * Delegates so non-Rx callers can call buildPrice directly.
     */
    override fun apply(t1: PromotedPostProduct, t2: SkuDetails): PromotedPostProductPrice = buildPrice(t1, t2)

    fun buildPrice(payment: PromotedPostProduct, price: SkuDetails): PromotedPostProductPrice {
        return PromotedPostProductPrice(payment, price)
    }
}
