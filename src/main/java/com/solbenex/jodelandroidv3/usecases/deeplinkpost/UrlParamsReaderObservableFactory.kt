/*
 * Declares a factory that turns a possibly null URI string into an Observable of string-to-string
 * parameter maps.
 */
package com.solbenex.jodelandroidv3.usecases.deeplinkpost

import io.reactivex.Observable

interface UrlParamsReaderObservableFactory {
    fun createObservable(uriString: String?): Observable<Map<String, String>>
}
