/*
 * Wraps one PurchaseRequest as a read-only property of a plain class.
 */
package app.core

class InAppPurchaseHolder(
    val inAppPurchase: PurchaseRequest
)
