/*
 * Same half-second wait and report as RefreshAccessTokenLambda1 under another event name, with the
 * value still taken from the refresh token.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

// Sleep 500ms, then trackAndroidDev("distinctTokenBlankAfterWait",
// refreshToken.isNullOrBlank()).
internal class RefreshAccessTokenLambda2(private val impl: AppTokenFacadeImpl) : () -> Unit {
    override fun invoke() {
        Thread.sleep(500)
        // The Boolean goes out as the text true or false.
        impl.analyticsController.trackAndroidDev(
                "distinctTokenBlankAfterWait",
                (impl.tokenStorageRepository.refreshToken.isNullOrBlank()).toString(),
        )
    }
}
