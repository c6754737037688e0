/*
 * Stateless RxJava Consumer that casts each value to VoteInformation and forwards it to the static
 * FeedRecyclerAdapter._lambda$null$17.
 */
package com.solbenex.jodelandroidv3.features.feed;

import com.solbenex.jodelandroidv3.api.model.VoteInformation;

import io.reactivex.functions.Consumer;

final class FeedRecyclerAdapter$$Lambda$28 implements Consumer {
  /**
   * No captured state, so one instance is created once and shared by all callers.
   */
  private static final FeedRecyclerAdapter$$Lambda$28 instance = new FeedRecyclerAdapter$$Lambda$28();

  private FeedRecyclerAdapter$$Lambda$28() {
  }

  public static Consumer lambdaFactory$() {
    return instance;
  }

  @Override public void accept(Object voteInformation) throws Exception {
    FeedRecyclerAdapter._lambda$null$17((VoteInformation) voteInformation);
  }
}
