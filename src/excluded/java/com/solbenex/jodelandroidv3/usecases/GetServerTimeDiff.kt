package com.solbenex.jodelandroidv3.usecases

import app.core.RxSingle

interface GetServerTimeDiff{
    /**
     * Yields one Long; the interface fixes neither its unit nor its sign.
     */
    fun call(): RxSingle<Long>
}
