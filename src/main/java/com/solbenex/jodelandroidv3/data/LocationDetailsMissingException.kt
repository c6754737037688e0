/*
 * Signals that a required location field is null for the given location mode.
 */
package com.solbenex.jodelandroidv3.data

import com.solbenex.jodelandroidv3.model.Storage.LocationMode

internal class LocationDetailsMissingException(fieldName: String, locationMode: LocationMode) :
    Exception("$fieldName was missing when locationMode=$locationMode")
