package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable
import app.core.SessionType

interface UpdateUserActivityCounters {
    /**
     * Each call takes exactly one SessionType2 and returns a Completable.
     */
    fun call(type:SessionType) : Completable
}
