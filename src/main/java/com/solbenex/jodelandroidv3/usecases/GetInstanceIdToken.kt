/*
 * Declares a use case whose call emits one string or an error.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single

interface GetInstanceIdToken {

    fun call(): Single<String>
}
