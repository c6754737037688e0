// Stand-in for com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener (RevenueCat v4; the served 8.10.0 calls
// it ReceiveCustomerInfoCallback).
package com.revenuecat.purchases.interfaces

typealias ReceivePurchaserInfoListener = ReceiveCustomerInfoCallback
