/*
 * Marker event with no data; receivers can act only on its type.
 */
package com.solbenex.jodelandroidv3.events;

public class HideModerationNotificationEvent {
    public HideModerationNotificationEvent() {}
}
