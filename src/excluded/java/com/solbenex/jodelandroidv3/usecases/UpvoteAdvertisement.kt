package com.solbenex.jodelandroidv3.usecases

import app.core.bu0

interface UpvoteAdvertisement {

    /**
     * Every upvote needs both the ad id and a motive string.
     */
    fun call(adId: String, motive: String): bu0
}
