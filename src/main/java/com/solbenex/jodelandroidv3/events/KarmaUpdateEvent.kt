/*
 * Marker class without fields or behavior, recognized only by its type.
 */
package com.solbenex.jodelandroidv3.events

class KarmaUpdateEvent
