/*
 * Declares a use case that takes a Post and returns a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable
import com.solbenex.jodelandroidv3.api.model.Post

interface DisablePostNotification {
    fun call(post: Post): Completable
}
