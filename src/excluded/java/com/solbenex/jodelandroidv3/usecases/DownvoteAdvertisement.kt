package com.solbenex.jodelandroidv3.usecases

import app.core.bu0

interface DownvoteAdvertisement {
    /**
     * The ad id and the motive string are both required; neither is nullable.
     */
    fun call(adId: String, motive: String): bu0
}
