/*
 * Provides the QuotedReplyContract.View held by QuotedReplyModule, rejecting a null from
 * provideView with NullPointerException.
 */
package com.solbenex.jodelandroidv3.view.quoted_reply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class QuotedReplyModule_ProvideViewFactory
    implements Factory<QuotedReplyContract.View> {
  private QuotedReplyModule module;

  @Override
  public QuotedReplyContract.View get() {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }

  /**
   * DaggerQuotedReplyComponent calls this static form for every presenter it builds.
   */
  public static QuotedReplyContract.View proxyProvideView(QuotedReplyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
