package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Observable
import com.solbenex.jodelandroidv3.usecases.CurrentPage as PageType

interface PageChangeSubject {
    /**
     * update is the writer and observe the reader of PageType values.
     */
    fun update(currentPage: PageType)
    fun observe(): Observable<PageType>
}
