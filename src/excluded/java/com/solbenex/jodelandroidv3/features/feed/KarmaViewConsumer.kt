/*
 * Forwards each emitted karma string to the presenter's feed view.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

class KarmaViewConsumer(private val presenter: FeedFragmentPresenter) : Consumer<String> {
  override fun accept(karma: String?) {
    updateKarma(karma)
  }

  fun updateKarma(karma: String?) {
    // Null karma throws NullPointerException here.
    presenter.feedView.refreshKarma(karma!!)
  }
}
