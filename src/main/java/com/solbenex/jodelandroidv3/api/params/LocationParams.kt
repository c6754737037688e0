/*
 * String keys for latitude and longitude parameters, kept in a companion object.
 */
package com.solbenex.jodelandroidv3.api.params

interface LocationParams {
    companion object {
        val PARAM_LAT = "lat"
        val PARAM_LNG = "lng"
    }
}
