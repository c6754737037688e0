/*
 * Moderation flag: update writes a Boolean, get observes it as an Observable.
 */
package com.solbenex.jodelandroidv3.data.repository

import io.reactivex.Observable

interface ModerationStateRepository {

    fun update(update: Boolean)

    fun get(): Observable<Boolean>
}
