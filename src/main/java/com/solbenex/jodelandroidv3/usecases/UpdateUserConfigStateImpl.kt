/*
 * Writes the completed flag to the repository lazily: nothing runs until the returned Completable
 * is subscribed, and a thrown exception becomes its error.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.data.repository.UserConfigRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateUserConfigStateImpl @Inject constructor(private val repository: UserConfigRepository) : UpdateUserConfigState {

    override fun update(isCompleted: Boolean): Completable {
        return Completable.fromAction {
            repository.update(isCompleted)
        }
    }
}
