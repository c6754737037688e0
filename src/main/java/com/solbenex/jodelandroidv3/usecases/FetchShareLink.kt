package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.ShareInfo

/**
 * Fetches ShareInfo for a post id, emitted once through a Single.
 */
interface FetchShareLink { fun call(postId: String): Single<ShareInfo> }
