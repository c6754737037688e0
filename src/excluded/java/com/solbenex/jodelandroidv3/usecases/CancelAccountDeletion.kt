package com.solbenex.jodelandroidv3.usecases

import app.core.bu0

interface CancelAccountDeletion {
    /**
     * No parameters: the caller supplies no account or request identifier.
     */
    fun call(): bu0
}
