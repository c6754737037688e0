/*
 * Holds one boolean status in memory and streams it to observers.
 */
package com.solbenex.jodelandroidv3.data.repository

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class UserConfigRepositoryImpl @Inject constructor() : UserConfigRepository {

    /**
     * Starts at false, so subscribers get false before any update.
     */
    private val statusSubject = BehaviorSubject.createDefault<Boolean>(false)

    override fun get(): Observable<Boolean> = statusSubject

    override fun update(status: Boolean) {
        statusSubject.onNext(status)
    }
}
