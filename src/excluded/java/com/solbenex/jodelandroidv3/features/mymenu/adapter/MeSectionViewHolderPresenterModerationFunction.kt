/*
 * Replaces each incoming Boolean with the presenter's moderation-state observable, for use as an
 * RxJava mapping function.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class MeSectionViewHolderPresenterModerationFunction(
  private val presenter: MeSectionViewHolderPresenter
) : Function<Boolean, Observable<Boolean>> {
  override fun apply(b: Boolean): Observable<Boolean> {
    // The value of b is never read, so true and false give the same stream.
    return presenter.moderationState.observe()
  }
}
