package com.solbenex.jodelandroidv3.usecases

import app.core.bu0

interface DeleteUser {
    /**
     * reasonKey is required; reasonDetails is optional and may be null.
     */
    fun call(reasonKey: String, reasonDetails: String?): bu0
}
