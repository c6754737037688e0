/*
 * Waits half a second, then logs a developer analytics event telling whether the stored refresh
 * token is null or blank.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

// Sleep 500ms, then trackAndroidDev("refreshTokenBlankAfterWait",
// refreshToken.isNullOrBlank()).
internal class RefreshAccessTokenLambda1(private val impl: AppTokenFacadeImpl) : () -> Unit {
    override fun invoke() {
        // Blocks the invoking thread, so the token is read only after this pause.
        Thread.sleep(500)
        impl.analyticsController.trackAndroidDev(
                "refreshTokenBlankAfterWait",
                (impl.tokenStorageRepository.refreshToken.isNullOrBlank()).toString(),
        )
    }
}
