/*
 * Builds a reply post request from the caller's text and options, adding the current address, a
 * color suffix and two flags, then sends it through the API as an Rx Single. The request is built
 * as soon as call runs. The post itself is sent only when the Single is subscribed, because
 * rxSingle is cold.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.Location
import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.Consts
import com.solbenex.jodelandroidv3.utilities.Util

import com.solbenex.jodelandroidv3.api.model.PostingResponse
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

import javax.inject.Inject

class SendTextReplyImpl @Inject constructor(private val api: JodelApi,
                                            private val storage: Storage,
                                            private val locationManager: LocationManager,
                                            private val util: Util) : SendTextReply {

    override fun call(message: String, verifiedStatus: String, postColor: String, ancestor: String, recommendedPost: Boolean,
                      source: String?, quotedReplyId: String?): Single<PostingResponse> {
        val location = Location(locationManager.address)
        val colorSuffix = util.getColorSuffix(postColor)
        val isLocationAllowed = storage.isHometown()
        val isEONPost = !Consts.isEnabled

        // The ancestor is the third argument, and most unnamed slots are null or false. The named
        // arguments carry recommendation, verification, source and quote.
        val request = PostRequest(message, colorSuffix, ancestor, null, location,
                null, isLocationAllowed, isEONPost, false, false, null, null, null,
                null, null, null, isRecommended = recommendedPost, verifiedStatus = verifiedStatus,
                source = source, quotedReplyId = quotedReplyId)

        // storage.isExplorer() is read inside the block, so it is evaluated at subscription, not
        // when call runs.
        return rxSingle { api.createPost(request, storage.isExplorer()) }
    }
}
