/*
 * Declares a suspending call with no parameters and no return value.
 */
package com.solbenex.jodelandroidv3.usecases

interface ShareConnectedAudienceInfo {
    suspend fun call()
}
