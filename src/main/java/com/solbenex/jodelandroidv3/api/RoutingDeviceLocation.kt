package com.solbenex.jodelandroidv3.api

/**
 * The region the device's requests are routed to: UNKNOWN until the address is known, SA for
 * devices located in Saudi Arabia, REST_OF_WORLD for all others.
 */
enum class RoutingDeviceLocation {
    UNKNOWN,
    SA,
    REST_OF_WORLD,
}
