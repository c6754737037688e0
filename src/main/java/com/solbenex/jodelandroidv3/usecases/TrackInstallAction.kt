/*
 * Declares a call that takes three nullable strings and reports completion through a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface TrackInstallAction {
    fun call(postId: String?, source: String?, referrerCode: String?): Completable
}
