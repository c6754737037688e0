/*
 * Wraps AppTokenFacadeImpl's refresh step as an RxJava Function: apply casts its untyped input and
 * hands it to the facade, whose Completable is returned unchanged.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

import com.solbenex.jodelandroidv3.api.model.NewAccessTokenResponse
import io.reactivex.Completable
import io.reactivex.functions.Function

internal class RefreshAccessTokenFunction(private val impl: AppTokenFacadeImpl) : Function<Any, Completable> {

    @Throws(Exception::class)
    override fun apply(o: Any): Completable {
        // Input of any other type throws ClassCastException here, before the facade is called.
        return buildRefreshCompletable(o as NewAccessTokenResponse)
    }

    fun buildRefreshCompletable(response: NewAccessTokenResponse): Completable {
        return impl.buildRefreshCompletable(response)
    }
}
