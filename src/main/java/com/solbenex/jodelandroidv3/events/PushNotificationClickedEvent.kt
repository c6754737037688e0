/*
 * Marker class without fields, recognized only by its type.
 */
package com.solbenex.jodelandroidv3.events

class PushNotificationClickedEvent
