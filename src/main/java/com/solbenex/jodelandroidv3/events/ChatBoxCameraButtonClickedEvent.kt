/*
 * Marker class with no fields, so only its type carries meaning.
 */
package com.solbenex.jodelandroidv3.events

class ChatBoxCameraButtonClickedEvent
