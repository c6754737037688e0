/*
 * Declares a use case that takes a Post and emits a Boolean through a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.Post

interface EnablePostNotification {
    fun call(post: Post): Single<Boolean>
}
