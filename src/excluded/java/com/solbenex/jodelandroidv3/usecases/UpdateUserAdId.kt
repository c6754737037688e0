package com.solbenex.jodelandroidv3.usecases

import app.core.bu0

interface UpdateUserAdId {

    /**
     * Takes no arguments, so the ad id has to come from the implementation.
     */
    fun call() : bu0
}
