/*
 * Click listener bound to an adapter, a Post and a PostViewHolder. On each click it passes these
 * and the clicked view to FeedRecyclerAdapter._lambda$bindPostButtons$22.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.view.View;

import com.solbenex.jodelandroidv3.api.model.Post;

final class FeedRecyclerAdapter$$Lambda$19 implements View.OnClickListener {
  private final FeedRecyclerAdapter adapter;
  private final Post post;
  private final FeedRecyclerAdapter.PostViewHolder holder;

  /**
   * All three references are fixed at construction. A new listener from lambdaFactory$ is needed
   * to point at a different post or holder.
   */
  private FeedRecyclerAdapter$$Lambda$19(FeedRecyclerAdapter adapter, Post post,
      FeedRecyclerAdapter.PostViewHolder holder) {
    this.adapter = adapter;
    this.post = post;
    this.holder = holder;
  }

  public static View.OnClickListener lambdaFactory$(FeedRecyclerAdapter adapter, Post post,
      FeedRecyclerAdapter.PostViewHolder holder) {
    return new FeedRecyclerAdapter$$Lambda$19(adapter, post, holder);
  }

  @Override public void onClick(View view) {
    FeedRecyclerAdapter._lambda$bindPostButtons$22(adapter, post, holder, view);
  }
}
