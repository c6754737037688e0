/*
 * Serves as the callback for a module availability check. When the response says the modules are
 * not available, it asks the install client to install the module behind the language identifier;
 * otherwise it does nothing.
 */
package com.solbenex.jodelandroidv3.view

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.mlkit.nl.languageid.LanguageIdentifier

/**
 * Check if any required play services module needs to be installed and install if necessary.
 */
internal class ModuleInstallChecker(
    private val identifier: LanguageIdentifier,
    private val client: ModuleInstallClient,
) : (ModuleAvailabilityResponse) -> Unit {
    override fun invoke(response: ModuleAvailabilityResponse) = installModulesIfMissing(response)

    private fun installModulesIfMissing(response: ModuleAvailabilityResponse) {
        if (!response.areModulesAvailable()) {
            // The request names only the language identifier's API.
            val moduleInstallRequest = ModuleInstallRequest.newBuilder().addApi(identifier).build()
            client.installModules(moduleInstallRequest)
        }
    }
}
