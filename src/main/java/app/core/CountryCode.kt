package app.core

/**
 * A country offered in the phone sign-in picker: its display [name], ISO 3166 [isoCode] and
 * international dialling [code] (44 for "+44").
 */
data class CountryCode(
    val name: String,
    val isoCode: String,
    val code: Int,
)
