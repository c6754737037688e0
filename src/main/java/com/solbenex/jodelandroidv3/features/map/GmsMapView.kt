/*
 * Wraps the Play services MapView as the app's Map type, so callers request the map through
 * loadMapAsync, which hands the callback to getMapAsync. Around that call it recomputes a counter
 * kept in the companion object, which every instance shares.
 */
package com.solbenex.jodelandroidv3.features.map

import android.content.Context
import android.util.AttributeSet

import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback

class GmsMapView : MapView, Map {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    /**
     * Both counters are private to the companion, so loadMapAsync is the only code here that
     * touches them.
     */
    companion object {
        // Counter state that is updated on every call.
        private var lastIndex = 0
        private var nextIndex = 1
    }

    override fun loadMapAsync(callback: OnMapReadyCallback) {
        val i: Int = lastIndex
        val i2: Int = i and 5
        val i3: Int = i2.inv() and (i or 5)
        val i4: Int = i xor -6
        val i5: Int = i2 shl 1
        // i3 equals i xor 5 and i5 holds the carry bits of i plus 5, so this adds them back: i6 is
        // lastIndex + 5, e.g. 0 gives 5.
        val i6: Int = ((i3 or i5) shl 1) - (i5 xor i3)
        nextIndex = i6 % 128
        // The callback runs later, once the map is ready, not before this call returns.
        getMapAsync(callback)
        val i7: Int = lastIndex
        // Replaces the value stored before the map request, so nextIndex ends as (lastIndex + 41)
        // mod 128, e.g. 0 gives 41.
        nextIndex = (i7 + 41) % 128
        val i8: Int = (i7 + 41) % 2
    }
}
