/*
 * Three cases of phone input: reset, typed number, chosen country.
 */
package app.core

sealed class PhoneInputState {
    object Reset : PhoneInputState()
    class NumberEntered(val textNumber: String) : PhoneInputState()
    class CountryCodeSelected(val countryCodeItem: CountryCode) : PhoneInputState()
}
