/*
 * Marker event without fields, meaningful only through its class type.
 */
package com.solbenex.jodelandroidv3.events;

public class ModerationStatusUpdatedEvent {

        public ModerationStatusUpdatedEvent() {}
}
