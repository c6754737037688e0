package com.solbenex.jodelandroidv3.features.mymenu.adapter

import io.reactivex.functions.Predicate

// Lets values through only once the user config has been received.
internal object MeSectionViewHolderPresenterModerationPredicate : Predicate<Boolean> {
  /**
   * False values are dropped, so downstream waits until true arrives.
   */
  override fun test(isUserConfigReceived: Boolean): Boolean {
    return isUserConfigReceived
  }
}
