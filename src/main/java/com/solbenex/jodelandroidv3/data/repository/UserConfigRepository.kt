package com.solbenex.jodelandroidv3.data.repository

import io.reactivex.Observable as EventStream

/**
 * A single Boolean setting, read as a stream and written through update.
 */
interface UserConfigRepository {
    fun get(): EventStream<Boolean>
    fun update(value: Boolean)
}
