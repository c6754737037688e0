package com.solbenex.jodelandroidv3.usecases

import app.core.bu0

interface BanUser {
    /**
     * The target is identified through a post id rather than a user id.
     */
    fun call(postId: String): bu0
}
