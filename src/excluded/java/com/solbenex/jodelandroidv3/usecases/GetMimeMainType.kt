package com.solbenex.jodelandroidv3.usecases

import android.net.Uri
import app.core.MimeMainType

interface GetMimeMainType {
    /**
     * Synchronous and non-null, so every Uri must map to some MimeMainType.
     */
    fun call(uri: Uri): MimeMainType
}
