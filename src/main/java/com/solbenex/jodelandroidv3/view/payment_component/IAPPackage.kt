/*
 * Three purchasable package slots, each with a zero-based position index.
 */
package com.solbenex.jodelandroidv3.view.payment_component

enum class IAPPackage(val packageIndex: Int) {
    LEFT(0),
    MIDDLE(1),
    RIGHT(2)
}
