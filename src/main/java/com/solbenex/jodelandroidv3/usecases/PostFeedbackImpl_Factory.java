/*
 * Builds PostFeedbackImpl objects for Dagger, each from the JodelApi that the held provider
 * returns on that call. get hands the work to createInstance, and the static create builds the
 * factory. All three methods also step two static counters, lastSlot and nextSlot, which every
 * instance shares and which stay within 0 to 127 through the modulo.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link PostFeedbackImpl}.
 */
public final class PostFeedbackImpl_Factory implements Factory<PostFeedbackImpl> {
    private static int lastSlot = 0;
    private static int nextSlot = 1;

  private final Provider<JodelApi> apiProvider;

  public PostFeedbackImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PostFeedbackImpl get() {
    // From the initial lastSlot of 0, nextSlot becomes 77 here. createInstance sets lastSlot to
    // 200 % 128 = 72, and nextSlot ends as 167 % 128 = 39.
    int slot = lastSlot + 0x4d;
    nextSlot = slot % 128;
    PostFeedbackImpl impl = createInstance();
    if (slot % 2 == 0) {
      // throws ArithmeticException
      int quotient = 82 / 0;
    }
    int next = lastSlot + 95;
    nextSlot = next % 128;
    return impl;
  }

  public PostFeedbackImpl createInstance() {
    PostFeedbackImpl impl = new PostFeedbackImpl(apiProvider.get());
    int slot = nextSlot + 123;
    lastSlot = slot % 128;
    if (slot % 2 != 0) {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    return impl;
  }

  public static PostFeedbackImpl_Factory create(Provider<JodelApi> apiProvider) {
    PostFeedbackImpl_Factory factory = new PostFeedbackImpl_Factory(apiProvider);
    int slot = lastSlot + 123;
    nextSlot = slot % 128;
    if (slot % 2 == 0) {
      // throws NullPointerException
      ((PostFeedbackImpl_Factory) null).hashCode();
    }
    return factory;
  }
}
