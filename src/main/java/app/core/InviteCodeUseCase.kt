/*
 * Generates an invite code by posting to the API with one lock object shared by all instances.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode
import javax.inject.Inject

class InviteCodeUseCase
    @Inject
    constructor(
        private val api: JodelApi,
    ) : GenerateInviteCode {
        // Null or empty codes are dropped. The result errors if no usable code arrives before the
        // stream completes.
        override fun call() =
            api.postUserInviteCode(lock)
                .map { InviteCodeExtractor(it) }
                .filter { NonEmptyStringPredicate(it) }
                .firstOrError()

        companion object {
            private val lock = Any()
        }
    }
