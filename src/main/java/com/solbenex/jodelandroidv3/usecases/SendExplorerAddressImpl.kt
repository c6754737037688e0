/*
 * Sends an Android geocoder address to the API as the explorer location and emits the explorer
 * mode from the reply as a single-value Rx stream.
 */
package com.solbenex.jodelandroidv3.usecases

import android.location.Address
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ExplorerMode
import com.solbenex.jodelandroidv3.api.model.Location
import com.solbenex.jodelandroidv3.api.model.SendLocationRequest
import io.reactivex.Single
import javax.inject.Inject

public class SendExplorerAddressImpl @Inject constructor(
    private val api: JodelApi
) : SendExplorerAddress {

    override fun call(address: Address): Single<ExplorerMode> {
        val location = Location(address)
        // The map keeps only explorerMode and drops the rest of the response.
        return api.sendExplorerLocation(SendLocationRequest(location)).map { response ->
            response.explorerMode
        }
    }
}
