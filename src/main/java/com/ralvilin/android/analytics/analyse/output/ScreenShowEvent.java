/*
 * Pairs a screen activation with the matching deactivation and derives how long the screen was
 * shown.
 */
package com.ralvilin.android.analytics.analyse.output;

import com.ralvilin.android.analytics.source.event.ScreenActivationStatsEvent;
import com.ralvilin.android.analytics.source.event.ScreenDeactivationStatsEvent;

public class ScreenShowEvent {
    public final ScreenActivationStatsEvent activation;
    /**
     * Its screen is compared with later activations so that reactivating the same screen is not
     * counted as a switch.
     */
    public final ScreenDeactivationStatsEvent deactivation;

    public ScreenShowEvent(ScreenActivationStatsEvent activation, ScreenDeactivationStatsEvent deactivation) {
        this.activation = activation;
        this.deactivation = deactivation;
    }

    public long getDuration() {
        // For example, activated at 2000 and deactivated at 2600 gives 600, in the unit of the
        // timestamps.
        return deactivation.timestamp - activation.timestamp;
    }

    @Override
    public String toString() {
        return "ScreenShowEvent{" +
                "activation=" + activation +
                ", deactivation=" + deactivation +
                '}';
    }
}
