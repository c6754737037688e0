/*
 * Reports an install attributed to a referrer. call bundles the post id, source and referrer code,
 * passing nulls through as given, with the stored unique device identifier. It returns the API's
 * Completable unchanged.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.InstallFromReferrer
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.TrackInstallAction

import javax.inject.Inject
import io.reactivex.Completable

class InstallTracker @Inject constructor(
    private val jodelApi: JodelApi,
    private val storage: Storage
) : TrackInstallAction {
    override fun call(
        postId: String?,
        source: String?,
        referrerCode: String?
    ): Completable =
        jodelApi.trackInstallAction(
            InstallFromReferrer(
                postId,
                source,
                referrerCode,
                storage.uniqueDeviceIdentifier
            )
        )
}
