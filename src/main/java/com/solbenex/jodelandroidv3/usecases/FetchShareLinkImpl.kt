package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxSingle
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ShareInfo

import io.reactivex.Single

import javax.inject.Inject

class FetchShareLinkImpl @Inject constructor(api: JodelApi): FetchShareLink {

    private val jodelApi: JodelApi = api

    override fun call(postId: String): Single<ShareInfo> {
        // The post id alone selects which share link comes back; no sorting is sent.
        return rxSingle { jodelApi.postFetchPostShareURL(postId, "") }
    }
}
