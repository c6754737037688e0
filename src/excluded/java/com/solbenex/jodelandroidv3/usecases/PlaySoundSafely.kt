package com.solbenex.jodelandroidv3.usecases

import app.core.DiscreteNotification
import app.core.bu0

interface PlaySoundSafely {
    /**
     * Takes the whole DiscreteNotification rather than a bare sound reference.
     */
    fun call(notification: DiscreteNotification): bu0
}
