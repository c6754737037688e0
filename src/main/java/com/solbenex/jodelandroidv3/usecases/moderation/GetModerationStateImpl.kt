/*
 * Exposes the moderation state as a Boolean stream by delegating to the repository, adding no
 * mapping or caching.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetModerationStateImpl @Inject constructor(
    private val repository: ModerationStateRepository,
) : GetModerationState {

    /**
     * Returns the repository's Observable as is.
     */
    override fun observe(): Observable<Boolean> = repository.get()
}
