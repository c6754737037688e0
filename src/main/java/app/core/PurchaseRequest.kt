package app.core

/**
 * A purchase the user started, with the package it buys. The kind decides which credits a
 * validated purchase grants.
 */
sealed class PurchaseRequest(val marketInformation: IapPackageInfo)

class ReBoostPurchase(val postId: String?, marketInformation: IapPackageInfo) : PurchaseRequest(marketInformation)

class ColorPurchase(marketInformation: IapPackageInfo) : PurchaseRequest(marketInformation)

class ReactionsPurchase(val postId: String?, marketInformation: IapPackageInfo) : PurchaseRequest(marketInformation)

class PromotedPostPurchase(marketInformation: IapPackageInfo) : PurchaseRequest(marketInformation)

class PendingPurchase(marketInformation: IapPackageInfo) : PurchaseRequest(marketInformation)
