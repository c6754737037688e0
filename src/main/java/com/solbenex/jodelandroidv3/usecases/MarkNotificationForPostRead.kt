/*
 * Declares a call that takes a post id and reports completion through a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface MarkNotificationForPostRead {
    fun call(postId: String): Completable
}
