/*
 * Contract for streaming, for a given post, a map from each flag reason to a list of flag reasons.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.Post
import io.reactivex.Observable

interface FetchAllFlagReasonsByPostType {

    fun call(post: Post): Observable<Map<FlagReason, List<FlagReason>>>
}
