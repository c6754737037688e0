/*
 * Fire-and-forget action that UserPermissionManager runs last after sign-up; callers get no
 * result.
 */
package com.solbenex.jodelandroidv3.usecases.userprofile

interface CheckAndSendIntegrityToken {
    fun call()
}
