package com.solbenex.jodelandroidv3.usecases

import android.location.Address
import app.core.RxSingle
import com.solbenex.jodelandroidv3.api.model.ExplorerMode

interface SendExplorerAddress {
    /**
     * Takes the Android Address type directly, not coordinates or a geohash.
     */
    fun call(address: Address): RxSingle<ExplorerMode>
}
