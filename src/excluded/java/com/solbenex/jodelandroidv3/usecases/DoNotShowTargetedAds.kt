package com.solbenex.jodelandroidv3.usecases

import app.core.bu0

interface DoNotShowTargetedAds {
    /**
     * One call covers both states; the Boolean decides which one is applied.
     */
    fun call(doNotTrack: Boolean): bu0
}
