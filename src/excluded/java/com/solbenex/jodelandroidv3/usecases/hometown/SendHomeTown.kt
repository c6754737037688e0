package com.solbenex.jodelandroidv3.usecases.hometown

import com.solbenex.jodelandroidv3.api.model.Location
import app.core.bu0

/**
 * The caller supplies the Location to send; call returns bu0.
 */
interface SendHomeTown {
    fun call(location: Location): bu0
}
