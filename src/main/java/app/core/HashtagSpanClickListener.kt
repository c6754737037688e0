/*
 * Handles clicks on link spans in sticky-post text. It reads the span's range from the clicked
 * TextView and uses the span's first character to choose a hashtag or channel feed. The rest of
 * the span becomes the name, and the click is recorded in analytics through the presenter.
 */
package app.core

import android.text.Spanned
import android.view.View
import android.widget.TextView

import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper

class HashtagSpanClickListener(private val presenter: StickyPostPresenter) :
  SpannableStringHelper.OnSpanClickListener {

  override fun onClick(clickableSpan: LinkClickableSpan, view: View, url: String?) {
    // Assumes the view is a TextView whose text is Spanned; anything else throws
    // ClassCastException.
    val spanned = (view as TextView).text as Spanned
    val spanStart = spanned.getSpanStart(clickableSpan)
    val spanEnd = spanned.getSpanEnd(clickableSpan)
    // The first character of the span tells whether it is a hashtag or a channel.
    val string = spanned.subSequence(spanStart, spanStart + 1)
      .toString()
    // For a span reading "#food", this yields "food".
    val spanString = spanned.subSequence(spanStart + 1, spanEnd)
      .toString()
    if ("#" == string) {
      presenter.view.goToHashtagFeed(spanString)
      presenter.analyticsController.trackStickyPost("hashtagOpen")
    } else if ("@" == string) {
      presenter.view.goToChannelFeed(null, spanString)
      presenter.analyticsController.trackChannelIdNull("sticky_post")
      presenter.analyticsController.trackStickyPost("channelOpen")
    }
  }
}
