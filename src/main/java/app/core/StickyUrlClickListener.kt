/*
 * Records a sticky-post URL-open analytics event through the presenter whenever a sticky URL span
 * is clicked.
 */
package app.core

import com.solbenex.jodelandroidv3.view.stickypost.CustomStickyPostURLSpan

class StickyUrlClickListener(private val presenter: StickyPostPresenter) :
  CustomStickyPostURLSpan.OnStickyUrlClickListener {

  override fun onClick() {
    presenter.analyticsController
      .trackStickyPost("urlOpen")
  }
}
