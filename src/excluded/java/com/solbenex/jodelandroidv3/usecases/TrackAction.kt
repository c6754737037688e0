package com.solbenex.jodelandroidv3.usecases

import app.core.bu0

interface TrackAction {
    /**
     * channelID defaults to null, so the action alone is a valid call.
     */
    fun call(action: String, channelID: String? = null): bu0
}
