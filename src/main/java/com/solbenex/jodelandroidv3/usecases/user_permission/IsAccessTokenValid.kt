/*
 * A synchronous Boolean check that takes no input and has no reactive wrapper.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

interface IsAccessTokenValid {
    fun call(): Boolean
}
