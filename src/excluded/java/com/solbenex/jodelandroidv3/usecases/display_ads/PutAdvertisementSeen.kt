package com.solbenex.jodelandroidv3.usecases.display_ads

import app.core.bu0

/**
 * Both values pass as plain strings, and impressionType is not an enum.
 */
interface PutAdvertisementSeen {
    fun call(
        advertisementId: String,
        impressionType: String
    ): bu0
}
