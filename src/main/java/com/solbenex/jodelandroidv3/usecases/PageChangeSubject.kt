package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Observable
import com.solbenex.jodelandroidv3.usecases.CurrentPage

interface PageChangeSubject {
    /**
     * update is the writer and observe the reader of CurrentPage values.
     */
    fun update(currentPage: CurrentPage)
    fun observe(): Observable<CurrentPage>
}
