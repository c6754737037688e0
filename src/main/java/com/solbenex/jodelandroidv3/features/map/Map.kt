package com.solbenex.jodelandroidv3.features.map

import com.google.android.gms.maps.OnMapReadyCallback

/**
 * A map view that loads its map in the background and reports it through the callback once it is
 * ready.
 */
interface Map {
    fun loadMapAsync(callback: OnMapReadyCallback)
}
