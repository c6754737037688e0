package com.solbenex.jodelandroidv3.usecases

import app.core.bu0

interface TrackInstallAction {
    /**
     * Every argument is nullable, so a call with all nulls must be handled.
     */
    fun call(postId: String?, source: String?, referrerCode: String?): bu0
}
