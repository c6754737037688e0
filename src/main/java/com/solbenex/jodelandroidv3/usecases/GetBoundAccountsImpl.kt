/*
 * Looks up bound client ids by wrapping the auto-backup id and the drive-backup id in one request
 * and returning the API's Single unchanged.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi

import io.reactivex.Single

import javax.inject.Inject

class GetBoundAccountsImpl @Inject constructor(api: JodelApi): GetBoundAccounts {

    private val jodelApi: JodelApi = api

    override fun call(autobackupId: String, driveBackupId: String): Single<ArrayList<BoundAccountsResponse>> {
        val request = BoundAccountsRequest(autobackupId, driveBackupId)
        return jodelApi.getBoundClientIds(request)
    }
}
