package com.solbenex.jodelandroidv3.usecases.hometown

import app.core.bu0

/**
 * Clearing needs no input: call takes no arguments and returns bu0.
 */
interface ClearHomeLocation {
    fun call(): bu0
}
