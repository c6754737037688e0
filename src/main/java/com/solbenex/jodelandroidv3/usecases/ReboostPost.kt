/*
 * Declares a call that takes a post id, three nullable ids defaulting to null, and a required
 * useConsumable flag, and returns a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface ReboostPost {
    fun call(postId: String, id: String? = null, orderId: String? = null, purchaseToken: String? = null, useConsumable: Boolean): Completable
}
