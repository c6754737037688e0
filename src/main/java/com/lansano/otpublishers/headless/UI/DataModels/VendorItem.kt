/*
 * Vendor record; only its consent state can be reassigned after construction.
 */
package com.lansano.otpublishers.headless.UI.DataModels

data class VendorItem(
    val id: String,
    val name: String,
    var consentState: ConsentState
)
