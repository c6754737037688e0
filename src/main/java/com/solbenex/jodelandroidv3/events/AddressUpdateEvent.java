/*
 * Immutable event carrying an Address and a Location together; both are set once in the
 * constructor with no null checks.
 */
package com.solbenex.jodelandroidv3.events;

import android.location.Address;
import android.location.Location;

public class AddressUpdateEvent {
    public final Address address;
    public final Location location;

    public AddressUpdateEvent(Address address, Location location) {
        this.address = address;
        this.location = location;
    }
}
