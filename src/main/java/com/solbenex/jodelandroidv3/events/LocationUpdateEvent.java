/*
 * Immutable event holding one Location, whose toString prints "LocationUpdate@" followed by the
 * location, or "null" if none was given.
 */
package com.solbenex.jodelandroidv3.events;

import android.location.Location;

public class LocationUpdateEvent {
    public final Location location;

    public LocationUpdateEvent(Location location) {
        this.location = location;
    }

    @Override public String toString() {
        return "LocationUpdate@" + location;
    }
}
