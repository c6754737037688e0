/*
 * Emits the stored server time difference as a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Single
import javax.inject.Inject

class GetServerTimeDiffImpl @Inject constructor(private val storage: Storage) : GetServerTimeDiff {

    override fun call(): Single<Long> {
        // Read at call time, so subscribers get this value rather than a fresh read.
        val serverTimeDiff = storage.serverTimeDiff
        val single = Single.just(serverTimeDiff)
        return single
    }
}
