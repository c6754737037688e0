/*
 * Single-method contract that takes the list cell position of a viewed ad.
 */
package com.solbenex.jodelandroidv3.features.feed

interface TrackAdViewInternal {
    fun call(cellPosition: Int)
}
