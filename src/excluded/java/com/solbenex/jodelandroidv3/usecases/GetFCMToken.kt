package com.solbenex.jodelandroidv3.usecases

import app.core.RxSingle

interface GetFCMToken {
    /**
     * returnEmptyInCaseOfError defaults to false; pass true only where an empty token is
     * acceptable.
     */
    fun call(returnEmptyInCaseOfError : Boolean = false): RxSingle<String>
}
