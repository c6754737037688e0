/*
 * Immutable phone sign-in state. The defaults mean no countries, none selected, and an empty,
 * invalid number.
 */
package app.core

data class PhoneSignInState(
    val countriesCodes: Set<CountryCode> = setOf(),
    val selectedCountryCode: CountryCode? = null,
    val isPhoneNumberValid: Boolean = false,
    val phoneNumberStr: String = "",
)
