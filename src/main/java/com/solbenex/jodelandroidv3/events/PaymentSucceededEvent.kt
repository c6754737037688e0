/*
 * Wraps one non-null InAppPurchase, fixed at construction.
 */
package com.solbenex.jodelandroidv3.events

import com.solbenex.jodelandroidv3.data.repository.InAppPurchase

class PaymentSucceededEvent(val inAppPurchase: InAppPurchase)
