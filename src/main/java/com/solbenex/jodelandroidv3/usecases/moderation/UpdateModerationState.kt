/*
 * Takes a Boolean state and returns a Completable for the update.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import io.reactivex.Completable


interface UpdateModerationState {
    fun update(state: Boolean): Completable
}
