/*
 * Click listener that holds an adapter and a text string. onClick passes both, with the clicked
 * view, to FeedRecyclerAdapter._lambda$bindPostViewHolder$12.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.view.View;

final class FeedRecyclerAdapter$$Lambda$13 implements View.OnClickListener {
  private final FeedRecyclerAdapter adapter;
  private final String text;

  private FeedRecyclerAdapter$$Lambda$13(FeedRecyclerAdapter adapter, String text) {
    this.adapter = adapter;
    this.text = text;
  }

  /**
   * Builds a new listener on each call; only the string is captured, no Post.
   */
  public static View.OnClickListener lambdaFactory$(FeedRecyclerAdapter adapter, String text) {
    return new FeedRecyclerAdapter$$Lambda$13(adapter, text);
  }

  @Override public void onClick(View view) {
    FeedRecyclerAdapter._lambda$bindPostViewHolder$12(adapter, text, view);
  }
}
