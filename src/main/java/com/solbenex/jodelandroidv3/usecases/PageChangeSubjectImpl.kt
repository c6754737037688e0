/*
 * Keeps the current page as shared state: update pushes a new page, and subscribers of observe get
 * each change in order.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PageChangeSubjectImpl @Inject
constructor() : PageChangeSubject {

    // Starting at NoPage means a new subscriber gets a value at once, even before any update.
    private val pageSubject: BehaviorSubject<CurrentPage> = BehaviorSubject.createDefault(CurrentPage.NoPage)

    override fun observe(): Observable<CurrentPage> {
        return pageSubject
    }

    override fun update(currentPage: CurrentPage) {
        pageSubject.onNext(currentPage)
    }
}
