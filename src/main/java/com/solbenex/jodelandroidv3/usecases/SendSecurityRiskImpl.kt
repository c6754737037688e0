/*
 * Reports a list of security risk identifiers to the user security hook, skipping the network call
 * entirely when the list is empty.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.SecurityRiskEventRequest
import io.reactivex.Completable
import javax.inject.Inject

class SendSecurityRiskImpl @Inject constructor(
    private val api: JodelApi
) : SendSecurityRisk {

    override fun call(riskList: List<String>): Completable {
        if (riskList.isNotEmpty()) {
            // Entries, duplicates included, are passed on exactly as given, with no filtering
            // here.
            return api.putUserSecurityHook(SecurityRiskEventRequest(riskList))
        }
        // Nothing to report for an empty list.
        val complete = Completable.complete()
        return complete
    }

}
