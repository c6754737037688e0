/*
 * Display strings for one purchasable package; discount may be null.
 */
package com.solbenex.jodelandroidv3.view.payment_component

data class PackageInformation(val quantity: String,
                              val pricePerCredit: String,
                              val discount: String?)
