/*
 * Click listener that captures an adapter, a text string and a Post. onClick hands all three, plus
 * the clicked view, to FeedRecyclerAdapter._lambda$bindPostViewHolder$11.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.view.View;

import com.solbenex.jodelandroidv3.api.model.Post;

final class FeedRecyclerAdapter$$Lambda$12 implements View.OnClickListener {
  private final FeedRecyclerAdapter adapter;
  private final String text;
  private final Post post;

  /**
   * The fields are final and set only here. A later change to the view's contents does not change
   * the text or post that this listener passes on.
   */
  private FeedRecyclerAdapter$$Lambda$12(FeedRecyclerAdapter adapter, String text, Post post) {
    this.adapter = adapter;
    this.text = text;
    this.post = post;
  }

  public static View.OnClickListener lambdaFactory$(FeedRecyclerAdapter adapter, String text, Post post) {
    return new FeedRecyclerAdapter$$Lambda$12(adapter, text, post);
  }

  @Override public void onClick(View view) {
    FeedRecyclerAdapter._lambda$bindPostViewHolder$11(adapter, text, post, view);
  }
}
