package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.Location
import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.Consts
import com.solbenex.jodelandroidv3.utilities.Util

import io.reactivex.Single

import javax.inject.Inject

class SendTextReplyImpl @Inject constructor(private val api: JodelApi,
                                            private val storage: Storage,
                                            private val locationManager: LocationManager,
                                            private val util: Util) : SendTextReply {

    override fun call(message: String, postColor: String, ancestor: String, recommendedPost: Boolean): Single<Boolean> {
        val location = Location(locationManager.getAddress())
        val colorSuffix = util.getColorSuffix(postColor)
        val isLocationAllowed = storage.isLocationAllowed
        // The EON flag is the inverse of Consts.isEnabled.
        val isEONPost = !Consts.isEnabled

        // Arguments are positional, so keep their order in line with PostRequest's parameters.
        val request = PostRequest(message, colorSuffix, ancestor, null, location,
                null, isLocationAllowed, isEONPost, false, false, null, null, null,
                null, null, null, recommendedPost = recommendedPost)

        // Any error from sendPost becomes false instead of an error signal, and any success
        // becomes true whatever the response holds.
        return api.sendPost(request).map { true }.onErrorReturnItem(false)
    }
}
