/*
 * Single-method contract that takes the common properties of a visible ad column.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.CommonProperties

interface TrackAdColumnVisible {
    fun call(properties: CommonProperties)
}
