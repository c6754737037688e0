package com.solbenex.jodelandroidv3.usecases

import android.net.Uri
import app.core.MediaType

interface GetMimeMainType {
    /**
     * Synchronous and non-null, so every Uri must map to some MediaType.
     */
    fun call(uri: Uri): MediaType
}
