package com.solbenex.jodelandroidv3.usecases

import app.core.SessionType2
import app.core.bu0

interface UpdateUserActivityCounters {
    /**
     * Each call takes exactly one SessionType2 and returns a bu0.
     */
    fun call(type:SessionType2) : bu0
}
