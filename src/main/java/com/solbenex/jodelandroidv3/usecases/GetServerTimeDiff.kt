/*
 * Declares a call with no parameters that emits one Long through a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single


interface GetServerTimeDiff{
    fun call(): Single<Long>
}
