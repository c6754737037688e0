/*
 * Span click listener holding an adapter. Each onClick passes the adapter, the clicked span, its
 * parent view and the item string to FeedRecyclerAdapter._lambda$getStickyLinks$28.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.view.View;

import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper;
import com.solbenex.jodelandroidv3.view.CustomClickableSpan;

final class FeedRecyclerAdapter$$Lambda$25 implements SpannableStringHelper.OnSpanClickListener {
  private final FeedRecyclerAdapter adapter;

  private FeedRecyclerAdapter$$Lambda$25(FeedRecyclerAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * A fresh listener is made per call. The only stored state is the adapter; all click details are
   * passed in at click time.
   */
  public static SpannableStringHelper.OnSpanClickListener lambdaFactory$(FeedRecyclerAdapter adapter) {
    return new FeedRecyclerAdapter$$Lambda$25(adapter);
  }

  @Override public void onClick(CustomClickableSpan span, View parent, String item) {
    FeedRecyclerAdapter._lambda$getStickyLinks$28(adapter, span, parent, item);
  }
}
