/*
 * Turns a token verification response into the smaller new-access-token form, keeping only the
 * access token and its expiration date.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

import com.solbenex.jodelandroidv3.api.model.NewAccessTokenResponse
import com.solbenex.jodelandroidv3.api.model.VerifyAndGetAccessTokenResponse
import io.reactivex.functions.Function

internal class RefreshAccessTokenMapper : Function<VerifyAndGetAccessTokenResponse, NewAccessTokenResponse> {
    override fun apply(it: VerifyAndGetAccessTokenResponse): NewAccessTokenResponse = it.toNewAccessTokenResponse()

    companion object {
        // One stateless instance is reused by callers, such as the map step in the refresh error
        // handler.
        val sharedInstance = RefreshAccessTokenMapper()
    }
}
private fun VerifyAndGetAccessTokenResponse.toNewAccessTokenResponse(): NewAccessTokenResponse {
    return NewAccessTokenResponse(this.accessToken, this.expirationDate)
}
