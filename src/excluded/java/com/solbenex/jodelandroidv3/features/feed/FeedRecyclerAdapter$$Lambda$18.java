/*
 * Click listener that captures an adapter, a Post and a PostViewHolder. Each click forwards them,
 * with the clicked view, to FeedRecyclerAdapter._lambda$bindPostButtons$19.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.view.View;

import com.solbenex.jodelandroidv3.api.model.Post;

final class FeedRecyclerAdapter$$Lambda$18 implements View.OnClickListener {
  private final FeedRecyclerAdapter adapter;
  private final Post post;
  private final FeedRecyclerAdapter.PostViewHolder holder;

  /**
   * The holder is stored when the listener is made. Clicks therefore refer to that holder object,
   * not to one looked up at click time.
   */
  private FeedRecyclerAdapter$$Lambda$18(FeedRecyclerAdapter adapter, Post post,
      FeedRecyclerAdapter.PostViewHolder holder) {
    this.adapter = adapter;
    this.post = post;
    this.holder = holder;
  }

  public static View.OnClickListener lambdaFactory$(FeedRecyclerAdapter adapter, Post post,
      FeedRecyclerAdapter.PostViewHolder holder) {
    return new FeedRecyclerAdapter$$Lambda$18(adapter, post, holder);
  }

  @Override public void onClick(View view) {
    FeedRecyclerAdapter._lambda$bindPostButtons$19(adapter, post, holder, view);
  }
}
