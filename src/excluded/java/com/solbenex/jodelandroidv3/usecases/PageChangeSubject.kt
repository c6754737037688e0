package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Observable
import app.core.PageType

interface PageChangeSubject {
    /**
     * update is the writer and observe the reader of PageType values.
     */
    fun update(currentPage: PageType)
    fun observe(): Observable<PageType>
}
