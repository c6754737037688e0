/*
 * One-call contract that takes a post id and completes without a value.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable

interface MuteUser {
    fun call(postId: String): Completable
}
