/*
 * Gson request body carrying payment data, product id and order id; any of them may be null.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class IAPRequest(
    @SerializedName("payment_data") val token: String?,
    @SerializedName("in_app_product_id") val inAppProductId: String?,
    @SerializedName("order_id") val orderId: String?)
