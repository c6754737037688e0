/*
 * Closed set of inputs a location flow can receive: button clicks, view creation, and the results
 * of permission requests and location-error resolution attempts, some of which carry a result
 * code, a failure cause or a permission map.
 */
package app.core

sealed class LocationEvent {
    data class OnAllowLocationClicked(val showPermissionRationale: Boolean) : LocationEvent()

    data class OnLocationExceptionResolutionResult(val resultCode: Int) : LocationEvent()

    /**
     * The cause is nullable, so a failure may arrive without a throwable.
     */
    data class OnLocationExceptionStartResolutionFail(val cause: Throwable?) : LocationEvent()

    data class OnLocationPermissionsRequestResult(
        val locationsPermissions: Map<String, Boolean>,
        val shouldShowRequestPermissionRationale: Boolean,
    ) : LocationEvent()

    data object OnViewCreated : LocationEvent()

    data object OnLocationServiceButtonClicked : LocationEvent()

    data object OnSettingsButtonClicked : LocationEvent()
}
