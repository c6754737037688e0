/*
 * Otto Bus subclass whose post writes each event's toString to the debug log under the tag "Bus"
 * before normal dispatch. Every constructor throws IllegalStateException right after the
 * superclass constructor runs.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.util.Log;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public class BusDebug extends Bus {

    public BusDebug() {
        throw new IllegalStateException("Only for debug use");
    }

    public BusDebug(String identifier) {
        super(identifier);
        throw new IllegalStateException("Only for debug use");
    }

    public BusDebug(ThreadEnforcer enforcer) {
        super(enforcer);
        throw new IllegalStateException("Only for debug use");
    }

    public BusDebug(ThreadEnforcer enforcer, String identifier) {
        super(enforcer, identifier);
        throw new IllegalStateException("Only for debug use");
    }

    @Override
    public void post(Object event) {
        Log.d("Bus", ">>> " + event);
        // Delegating after logging leaves delivery to subscribers unchanged.
        super.post(event);
    }
}
