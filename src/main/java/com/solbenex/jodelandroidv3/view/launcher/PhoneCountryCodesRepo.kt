/*
 * Declares a suspending load, a StateFlow that exposes the current list of country codes, and a
 * clear operation.
 */
package com.solbenex.jodelandroidv3.view.launcher

import kotlinx.coroutines.flow.StateFlow
import app.core.CountryCode

interface PhoneCountryCodesRepo {
    suspend fun loadCountryCodesAsync()
    val countriesCodes: StateFlow<List<CountryCode>>
    fun clearCountriesCodes()
}
