/*
 * Error callback that sets an AppTokenManager back to READY_FOR_CALL and ignores the error itself.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

internal class ErrorResetHandler(private val manager: AppTokenManager) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        manager.setState(AppTokenManager.AppTokenState.READY_FOR_CALL)
    }
}
