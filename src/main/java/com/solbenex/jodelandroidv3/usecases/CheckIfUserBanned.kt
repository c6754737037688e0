/*
 * Declares one parameterless check that delivers a Boolean later through an RxJava Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single

interface CheckIfUserBanned {
    fun call(): Single<Boolean>
}
