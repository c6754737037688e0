package com.solbenex.jodelandroidv3.view

import com.google.android.libraries.places.api.model.AutocompletePrediction

/**
 * Told which place suggestion the user tapped in a PlacesPredictionsAdapter list.
 */
interface OnPlaceItemClickListener {
    fun onPlaceItemClick(prediction: AutocompletePrediction)
}
