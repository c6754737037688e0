/*
 * Wraps AppTokenFacadeImpl's verify step as an RxJava Function in the same way as the refresh
 * wrapper: apply casts its input and delegates to the facade.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

import com.solbenex.jodelandroidv3.api.model.VerifyAndGetAccessTokenResponse
import io.reactivex.Completable
import io.reactivex.functions.Function

internal class VerifyTokenFunction(private val impl: AppTokenFacadeImpl) : Function<Any, Completable> {


    @Throws(Exception::class)
    override fun apply(o: Any): Completable {
        // Input that is not a VerifyAndGetAccessTokenResponse fails here with ClassCastException.
        return buildVerifyCompletable(o as VerifyAndGetAccessTokenResponse)
    }

    fun buildVerifyCompletable(response: VerifyAndGetAccessTokenResponse): Completable {
        return impl.buildVerifyCompletable(response)
    }
}
