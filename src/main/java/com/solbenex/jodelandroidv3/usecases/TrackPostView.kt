/*
 * Contract: track receives a VisibleRange; emptyQueue takes nothing and returns nothing.
 */
package com.solbenex.jodelandroidv3.usecases

import app.core.VisibleRange

interface TrackPostView {
    fun track(visibleRange: VisibleRange)
    fun emptyQueue()
}
