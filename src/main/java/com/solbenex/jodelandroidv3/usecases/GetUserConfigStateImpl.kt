/*
 * Exposes the user config flag from the repository to callers as a Boolean stream.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.data.repository.UserConfigRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetUserConfigStateImpl @Inject constructor(
    private val repository: UserConfigRepository
) : GetUserConfigState {
    companion object {
        private var lastState = 0
        private var nextState = 1
    }

    override fun observe(): Observable<Boolean> {
        // Any repository error becomes a single false, after which the stream completes.
        return repository.get().onErrorReturnItem(false)
    }
}
