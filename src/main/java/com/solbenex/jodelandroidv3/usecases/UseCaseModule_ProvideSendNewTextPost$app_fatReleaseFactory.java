/*
 * Supplies SendNewPost instances for injection by taking a SendNewPostImpl from a provider and
 * passing it with the module to UseCaseModule.provideSendNewPost, which must not return null. The
 * static create builds the factory, and get runs createPost, which fetches the implementation and
 * delegates to the static provideSendNewPost. Each of these methods also advances two static
 * counters, phase and cursor, which all instances share, and several of them throw depending on
 * whether a counter sum is odd.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendNewTextPost$app_fatReleaseFactory implements Factory<SendNewPost> {
  /**
   * Both counters are static, so every instance and both static methods move the same pair; each
   * update stores a sum modulo 128, keeping the values in 0..127.
   */
  private static int phase = 0;
  private static int cursor = 1;

  public UseCaseModule_ProvideSendNewTextPost$app_fatReleaseFactory(
      UseCaseModule module, Provider<SendNewPostImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SendNewPost get() {
    // From the starting state (phase 0) this gives 91, so cursor is 91 before createPost reads it.
    int value = phase + 91;
    cursor = value % 128;
    SendNewPost post = createPost();
    value = cursor + 79;
    phase = value % 128;
    // Tracing from the starting counters, this value is 182 and phase ends at 54, so the branch is
    // skipped.
    if (value % 2 != 0) {
      // deliberately throws NullPointerException on an odd counter
      int length = ((Object[]) null).length;
    }
    return post;
  }

  public SendNewPost createPost() {
    int value = cursor + 19;
    phase = value % 128;
    UseCaseModule module = this.module;
    SendNewPostImpl impl = this.provider.get();
    // Since 19 is odd, an odd cursor always makes this sum even: with cursor 91, value is 110 and
    // no exception is thrown.
    if (value % 2 != 0) {
      // deliberately throws ArithmeticException on an odd counter
      int trap = 20 / 0;
    }
    value = phase + 121;
    cursor = value % 128;
    SendNewPost post = UseCaseModule_ProvideSendNewTextPost$app_fatReleaseFactory.provideSendNewPost(
        module, impl);
    value = cursor + 41;
    phase = value % 128;
    return post;
  }

  public static UseCaseModule_ProvideSendNewTextPost$app_fatReleaseFactory create(
      UseCaseModule module, Provider<SendNewPostImpl> provider) {
    UseCaseModule_ProvideSendNewTextPost$app_fatReleaseFactory provideSendNewTextPost$app_fatReleaseFactory = new UseCaseModule_ProvideSendNewTextPost$app_fatReleaseFactory(module, provider);
    // On first use cursor is 1, so value is 124 and phase becomes 124, which skips the branch.
    int value = cursor + 123;
    phase = value % 128;
    if (value % 2 != 0) {
      // deliberately throws ArithmeticException on an odd counter
      int trap = 50 / 0;
    }
    return provideSendNewTextPost$app_fatReleaseFactory;
  }

  public static SendNewPost provideSendNewPost(
      UseCaseModule instance, SendNewPostImpl sendNewPostImpl) {
    int value = cursor + 99;
    phase = value % 128;
    // checkNotNull throws with this message when the module method returns null, so callers never
    // receive a null SendNewPost.
    SendNewPost post = Preconditions.checkNotNull(instance.provideSendNewPost(sendNewPostImpl),
        "Cannot return null from a non-@Nullable @Provides method");
    value = cursor + 27;
    phase = value % 128;
    if (value % 2 != 0) {
      // deliberately throws NullPointerException on an odd counter
      ((UseCaseModule_ProvideSendNewTextPost$app_fatReleaseFactory) null).hashCode();
    }
    return post;
  }

  private final UseCaseModule module;
  private final Provider<SendNewPostImpl> provider;
}
