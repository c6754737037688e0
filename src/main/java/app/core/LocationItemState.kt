package app.core

import com.solbenex.jodelandroidv3.model.Storage.LocationMode

/**
 * One location row of the home location selector.
 */
sealed class LocationItemState(val mode: LocationMode) {

    /**
     * A location that is set up and has a name, e.g. the hometown's.
     */
    class Titled(mode: LocationMode, val title: String) : LocationItemState(mode)

    /**
     * A location that is not set up yet; tapping it starts its setup.
     */
    class Untitled(mode: LocationMode) : LocationItemState(mode)
}
