/*
 * Declares a call that takes a DiscreteNotification and reports completion through a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable
import app.core.DiscreteNotification

interface PlaySoundSafely {
    fun call(notification: DiscreteNotification): Completable
}
