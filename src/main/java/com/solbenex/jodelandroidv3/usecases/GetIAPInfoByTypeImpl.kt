package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.IAPInfoResponse
import com.solbenex.jodelandroidv3.model.Storage

import io.reactivex.Single

import javax.inject.Inject

class GetIAPInfoByTypeImpl @Inject
constructor(api: JodelApi, private val storage: Storage) : GetIAPInfoByType {
    private val jodelApi: JodelApi

    init {
        this.jodelApi = api
    }

    override fun call(type: String): Single<IAPInfoResponse> {
        // Storage modes are read on each call rather than at construction, so a mode changed
        // later is reflected.
        val hasAccessToken = storage.isHometown()
        val hasDeviceUid = storage.isExplorer()
        return jodelApi.getIAPInfo(hasAccessToken, hasDeviceUid, type)
    }
}
