package com.solbenex.jodelandroidv3.data.repository

import com.solbenex.jodelandroidv3.data.repository.entity.HeaderEntity
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class HeaderDataRepositoryImpl @Inject constructor() : HeaderDataRepository {

    /**
     * Keeps the latest header, so a screen that starts watching after a response still gets it.
     */
    private val headers = BehaviorSubject.create<HeaderEntity>()

    override fun push(header: HeaderEntity) {
        headers.onNext(header)
    }

    override fun observe(): Observable<HeaderEntity> = headers
}
