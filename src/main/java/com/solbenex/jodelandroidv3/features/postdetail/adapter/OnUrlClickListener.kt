package com.solbenex.jodelandroidv3.features.postdetail.adapter

/**
 * Callback invoked with the url that was clicked.
 */
interface OnUrlClickListener {

    /**
     * The url may be null, so implementations must handle that case.
     */
    fun onUrlClick(url: String?)
}
