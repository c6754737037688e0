/*
 * Contract that gives a synchronous Boolean answer for a date stored as a Long.
 */
package com.solbenex.jodelandroidv3.usecases

interface ShowPremiumDialogInterval {
    fun call(storedDate: Long): Boolean
}
