package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ShareInfo

import io.reactivex.Single

import javax.inject.Inject

class FetchShareLinkImpl @Inject constructor(api: JodelApi): FetchShareLink {

    private val jodelApi: JodelApi = api

    override fun call(postId: String): Single<ShareInfo> {
        // Any() supplies a request body with no fields; the post id alone selects which share link
        // comes back.
        return jodelApi.postFetchPostShareURL(postId, Any())
    }
}
