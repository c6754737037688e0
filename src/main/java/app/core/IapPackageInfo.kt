package app.core

import com.android.billingclient.api.ProductDetails

/**
 * One in-app package: the server's IAP entry joined with the store's product details.
 * [quantity] is how many credits the package grants, [time] the duration of timed packages.
 */
data class IapPackageInfo(
    val id: String,
    val storeProductId: String,
    val productDetails: ProductDetails,
    val quantity: Int,
    val time: Int?,
) {
    /**
     * The server's IAP id; credits granted for the package are kept under it.
     */
    val productId: String
        get() = id

    val title: String
        get() = productDetails.title

    val numberOfBundles: Int
        get() = quantity
}
