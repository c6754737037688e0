/*
 * Maps an access token operation to a type string. In toTokenName, SIGN_UP and
 * REFRESH_TOKEN_FAILED give their type and every other operation gives an empty string.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissionManager.AccessTokenOperation

fun UserPermissionManager.AccessTokenOperation.toTokenName(): String {
    return when (this) {
        AccessTokenOperation.SIGN_UP -> AccessTokenOperation.SIGN_UP.type
        AccessTokenOperation.REFRESH_TOKEN_FAILED -> AccessTokenOperation.REFRESH_TOKEN_FAILED.type
        else -> ""
    }
}

/**
 * The operation's type string, sent as the registration type.
 */
fun AppUserPermissionManager.AccessTokenOperation.toTokenType(): String = type
