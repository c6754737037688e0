package com.solbenex.jodelandroidv3.usecases.userprofile

/**
 * call() may return null, so callers must handle a missing age.
 */
interface GetAccountAgeInDays {

    /**
     * Gets number of days since registration
     */
    fun call(): Int?
}
