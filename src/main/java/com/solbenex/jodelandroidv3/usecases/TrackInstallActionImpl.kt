/*
 * Forwards the details of an install that came from a referrer to the API as one request.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.InstallFromReferrer

import io.reactivex.Completable

import javax.inject.Inject

class TrackInstallActionImpl @Inject constructor(private val api: JodelApi) : TrackInstallAction {

    /**
     * Any of the three values may be null; each is sent as given.
     */
    override fun call(postId: String?, source: String?, referrerCode: String?): Completable = api.trackInstallAction(
            InstallFromReferrer(postId, source, referrerCode)
    )
}
