package com.solbenex.jodelandroidv3.usecases

import app.core.Observable2
import app.core.PageType

interface PageChangeSubject {
    /**
     * update is the writer and observe the reader of PageType values.
     */
    fun update(currentPage: PageType)
    fun observe(): Observable2<PageType>
}
