/*
 * Span click listener bound to an adapter. onClick forwards the clicked CustomClickableSpan, its
 * parent view and the item string, with the adapter placed first, to
 * FeedRecyclerAdapter._lambda$getPostTagLinks$27.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.view.View;

import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper;
import com.solbenex.jodelandroidv3.view.CustomClickableSpan;

final class FeedRecyclerAdapter$$Lambda$24 implements SpannableStringHelper.OnSpanClickListener {
  private final FeedRecyclerAdapter adapter;

  private FeedRecyclerAdapter$$Lambda$24(FeedRecyclerAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * Returns a new instance on each call. Only the adapter is captured; the span, view and item
   * arrive with each click.
   */
  public static SpannableStringHelper.OnSpanClickListener lambdaFactory$(FeedRecyclerAdapter adapter) {
    return new FeedRecyclerAdapter$$Lambda$24(adapter);
  }

  @Override public void onClick(CustomClickableSpan span, View parent, String item) {
    FeedRecyclerAdapter._lambda$getPostTagLinks$27(adapter, span, parent, item);
  }
}
