package com.solbenex.jodelandroidv3.api.model

import android.location.Address
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The place of a post or of the user as the API reads and writes it: the city name, the country
 * code and, when known, the coordinates with their accuracy in metres.
 */
@Parcelize
data class Location(
    @SerializedName("city")
    val name: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("loc_accuracy")
    val accuracy: Float = 0f,
    @SerializedName("loc_coordinates")
    val coordinates: Coordinates? = null
) : Parcelable {

    /**
     * Takes city, country code and coordinates from a geocoded address; coordinates are left out
     * when the address has none.
     */
    constructor(address: Address) : this(
        name = address.locality,
        country = address.countryCode,
        coordinates = if (address.hasLatitude() && address.hasLongitude()) {
            Coordinates(address.latitude, address.longitude)
        } else {
            null
        }
    )
}
