/*
 * Shared, stateless RxJava Consumer that casts each received value to VoteInformation and passes
 * it to the static FeedRecyclerAdapter._lambda$null$20.
 */
package com.solbenex.jodelandroidv3.features.feed;

import com.solbenex.jodelandroidv3.api.model.VoteInformation;

import io.reactivex.functions.Consumer;

final class FeedRecyclerAdapter$$Lambda$26 implements Consumer {
  private static final FeedRecyclerAdapter$$Lambda$26 instance = new FeedRecyclerAdapter$$Lambda$26();

  private FeedRecyclerAdapter$$Lambda$26() {
  }

  public static Consumer lambdaFactory$() {
    return instance;
  }

  /**
   * A value of any other type makes the cast throw ClassCastException.
   */
  @Override public void accept(Object voteInformation) throws Exception {
    FeedRecyclerAdapter._lambda$null$20((VoteInformation) voteInformation);
  }
}
