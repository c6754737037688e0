/*
 * Marker class with no state, so only its type carries meaning.
 */
package com.solbenex.jodelandroidv3.events

class NavigateBackEvent
