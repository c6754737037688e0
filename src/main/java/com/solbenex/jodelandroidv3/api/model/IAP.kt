/*
 * Gson model of one in-app product; when the metadata object is absent, metaData falls back to
 * MetaData.DEFAULT.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class IAP(
        @SerializedName("id") val id: String,
        @SerializedName("store_product_id") val storeProductId: String,
        @SerializedName("metadata") private val _metaData: MetaData?
) {
    val metaData: MetaData
        get() = _metaData ?: MetaData.DEFAULT
}
