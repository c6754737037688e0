/*
 * Bundles five field-injected dependencies in one object: the upvote and downvote use cases, a
 * channel-joined check, and the ads and error-message repositories.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.DownvotePost
import com.solbenex.jodelandroidv3.usecases.UpvotePost
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined

import javax.inject.Inject

class CommonViews {

    /**
     * Every field is lateinit, so reading one before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var upvotePost: UpvotePost
    @Inject lateinit var downvotePost: DownvotePost
    @Inject lateinit var checkIfChannelJoined: CheckIfChannelJoined
    @Inject lateinit var adsRepository: AdsRepository
    @Inject lateinit var errorMessageDataRepository: ErrorMessageDataRepository
}
