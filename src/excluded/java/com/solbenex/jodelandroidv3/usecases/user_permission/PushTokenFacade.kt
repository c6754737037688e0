package com.solbenex.jodelandroidv3.usecases.user_permission

import app.core.bu0

interface PushTokenFacade {

    /**
     * Both parameters have defaults, so register() needs no arguments; isForced defaults false.
     */
    fun register(token: String = "", isForced: Boolean = false): bu0
}
