// Stand-in for com.revenuecat.purchases.PurchaserInfo (RevenueCat v4; the served 8.10.0 calls it CustomerInfo).
package com.revenuecat.purchases

typealias PurchaserInfo = CustomerInfo
