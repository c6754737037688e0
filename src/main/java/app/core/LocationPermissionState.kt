/*
 * Lists location permission and service states, beginning with Initial.
 */
package app.core

enum class LocationPermissionState {
    Initial, LocationPermissionDenied, LocationPermissionFullyDenied, LocationServiceUnavailable
}
