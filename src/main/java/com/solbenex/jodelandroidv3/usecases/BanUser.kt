/*
 * Declares one call that takes a post id and returns a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface BanUser {
    fun call(postId: String): Completable
}
