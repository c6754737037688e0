/*
 * Builds the user's sticker list: stickers listed under their country in a JSON config map come
 * first, then the general configured stickers, without duplicates.
 */
package com.solbenex.jodelandroidv3.usecases

import com.google.gson.Gson
import com.solbenex.jodelandroidv3.utilities.Consts
import com.ralvilin.android.config.rest.Config
import javax.inject.Inject

class GetStickersForUserCountryImpl @Inject constructor(
    private val config: Config,
    private val locationManager: LocationManager
): GetStickersForUserCountry {
    override fun call(): List<String> {
        val country = locationManager.address.countryCode

        val countryStickers = Gson().fromJson(
            config.getString(
                Consts.stickersCountryKey,
                null
            ), Map::class.java
        )

        var stickers: List<String> = config
            .getList(
                Consts.stickersKey,
                emptyList<String>()
            )

        // If the map doesn't parse or there is no country code, the general list is returned
        // unchanged.
        if (countryStickers != null && country != null) {
            val countrySticker = countryStickers.run {
                // Keys match regardless of case, and each matching value must be an array of
                // strings, or the casts throw.
                filter { entry ->
                    val key = entry.key
                    (key as String).equals(
                        country,
                        ignoreCase = true
                    )
                }.values
            }.map {
                val i = it as List<*>
                i.map { it as String }
            }.flatten()
                // distinct keeps the first occurrence, so country [a, b] plus general [b, c] gives
                // [a, b, c].
                stickers = (countrySticker + stickers).distinct()
        }

        return stickers


    }
}
