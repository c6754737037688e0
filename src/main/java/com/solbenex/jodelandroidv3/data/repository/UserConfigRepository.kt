/*
 * Holds one Boolean setting: update writes it, get streams it.
 */
package com.solbenex.jodelandroidv3.data.repository

import io.reactivex.Observable

interface UserConfigRepository {
    fun get(): Observable<Boolean>
    fun update(value: Boolean)
}
