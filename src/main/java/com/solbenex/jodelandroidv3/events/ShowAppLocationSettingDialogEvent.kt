/*
 * Wraps one non-null LocationSettingsStatusWrapper, fixed at construction.
 */
package com.solbenex.jodelandroidv3.events

import com.solbenex.jodelandroidv3.usecases.location.LocationSettingsStatusWrapper

class ShowAppLocationSettingDialogEvent(val status: LocationSettingsStatusWrapper)
