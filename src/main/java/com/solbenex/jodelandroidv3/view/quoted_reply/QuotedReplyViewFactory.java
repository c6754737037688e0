/*
 * Turns QuotedReplyModule.provideView into a Factory, both as an instance get and as a static call
 * that components can use without a factory object.
 */
package com.solbenex.jodelandroidv3.view.quoted_reply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuotedReplyViewFactory implements Factory<QuotedReplyContract.View> {
  private final QuotedReplyModule module;

  public QuotedReplyViewFactory(QuotedReplyModule module) {
    this.module = module;
  }

  @Override
  public QuotedReplyContract.View get() {
    return provideView(module);
  }

  public static QuotedReplyContract.View provideView(QuotedReplyModule instance) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // callers never get a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
