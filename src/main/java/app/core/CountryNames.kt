package app.core

import java.util.Locale

object CountryNames {
    /**
     * The country's name in the device language, for example "Germany" for "DE" on an English
     * device. An unknown code is returned as it is.
     */
    fun countryDisplayName(isoCode: String): String =
        Locale("", isoCode).getDisplayCountry(Locale.getDefault()).ifEmpty { isoCode }
}
