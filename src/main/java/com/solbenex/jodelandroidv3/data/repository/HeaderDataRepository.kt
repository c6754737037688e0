package com.solbenex.jodelandroidv3.data.repository

import com.solbenex.jodelandroidv3.data.repository.entity.HeaderEntity
import io.reactivex.Observable

/**
 * Response headers the API sends back, handed from the HTTP layer to whoever watches them.
 */
interface HeaderDataRepository {

    fun push(header: HeaderEntity)

    fun observe(): Observable<HeaderEntity>
}
