package com.solbenex.jodelandroidv3.usecases

import app.core.bu0

interface ReboostPost {
    /**
     * useConsumable has no default, so it must be passed by name when the optional ids are
     * skipped.
     */
    fun call(postId: String, id: String? = null, orderId: String? = null, purchaseToken: String? = null, useConsumable: Boolean): bu0
}
