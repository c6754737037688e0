/*
 * Declares a suspending call that returns Result of Unit, so it reports only success or failure.
 */
package com.solbenex.jodelandroidv3.usecases

interface RefreshEntitlements {
    suspend fun call(): Result<Unit>
}
