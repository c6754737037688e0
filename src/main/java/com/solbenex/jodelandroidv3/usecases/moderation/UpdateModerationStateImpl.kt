/*
 * Writes the moderation on/off flag to the repository as a Completable.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateModerationStateImpl @Inject constructor(private val repository : ModerationStateRepository) : UpdateModerationState {
    /**
     * fromAction defers the repository write until subscription, so calling update alone changes
     * nothing; a thrown exception arrives as onError.
     */
    override fun update(state: Boolean): Completable = Completable.fromAction {repository.update(state)}
}
