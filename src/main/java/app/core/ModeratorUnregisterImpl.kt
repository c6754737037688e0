/*
 * Implements the moderator-unregister use case as a direct pass-through to the API's Completable,
 * with no scheduling or error handling added.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.usecases.userprofile.ModeratorUnregister
import javax.inject.Inject
import io.reactivex.Completable

class ModeratorUnregisterImpl @Inject constructor(
    private val jodelApi: JodelApi
) : ModeratorUnregister {
    override fun call(): Completable = jodelApi.moderatorUnregister()
}
