package com.solbenex.jodelandroidv3.usecases

import app.core.bu0

interface SendTermOfUseAccepted {
    /**
     * No arguments: the caller passes no version or timestamp with the acceptance.
     */
    fun call(): bu0
}
