/*
 * Hands a loaded ad and its entry point to a listener, with a callback for failure or dismissal.
 */
package com.solbenex.jodelandroidv3.analytics

import app.core.AdLoadState
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint

interface InterstitialAdsCallbackListener {
  fun listen(
    ad: AdLoadState.Loaded,
    entryPoint: EntryPoint,
    onAdFailOrDismiss: () -> Unit
  )
}
