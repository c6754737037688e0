/*
 * Declares the use case that sends super thanks to one post by id.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable

interface GiveSuperThanks {
    fun call(postId: String): Completable
}
