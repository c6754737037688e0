package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted when location manager receives change in its location permission state.
 */
class LocationPermissionEvent
