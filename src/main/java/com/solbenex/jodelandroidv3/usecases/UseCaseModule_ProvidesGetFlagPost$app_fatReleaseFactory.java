/*
 * Supplies a GetFlagPost to the Dagger graph. It takes a GetFlagPostImpl from the provider and
 * passes it, with the module, to the static proxy, which calls provideGetFlagPost and rejects a
 * null result. get calls obtainGetFlagPost, which calls the proxy, and the shared static counters
 * are stepped modulo 128 along the way. get and obtainGetFlagPost throw when their computed step
 * is odd.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.moderation.GetFlagPost;
import com.solbenex.jodelandroidv3.usecases.moderation.GetFlagPostImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetFlagPost$app_fatReleaseFactory implements Factory {
  // Counters stepped on every call; some parities deliberately throw.
  private static int sequenceIndex = 0;
  private static int sequenceState = 1;
  private final UseCaseModule module;
  private final Provider<GetFlagPostImpl> implProvider;

  public UseCaseModule_ProvidesGetFlagPost$app_fatReleaseFactory(
      UseCaseModule module, Provider<GetFlagPostImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    // From sequenceState 1, step is 60; the odd check runs only after obtainGetFlagPost returns,
    // and it tests this saved step.
    int step = sequenceState + 59;
    sequenceIndex = step % 128;
    GetFlagPost post = obtainGetFlagPost();
    if (step % 2 != 0) {
      throw null;
    }
    // After a first call, obtain leaves sequenceIndex at 4, so this sets sequenceState to 123.
    sequenceState = (sequenceIndex + 119) % 128;
    return post;
  }

  public GetFlagPost obtainGetFlagPost() {
    // From sequenceState 1, step is 36 (even); on an odd step the provider has already been called
    // before the throw.
    int step = sequenceState + 35;
    sequenceIndex = step % 128;
    UseCaseModule usecaseModuleProvider = this.module;
    GetFlagPostImpl impl = this.implProvider.get();
    if (step % 2 != 0) {
      throw null;
    }
    // With sequenceIndex 36, this sets sequenceState to 123, which the proxy and the check below
    // both read.
    sequenceState = (sequenceIndex + 87) % 128;
    GetFlagPost post = proxyProvidesGetFlagPost(usecaseModuleProvider, impl);
    // 123 plus 9 is 132, so sequenceIndex becomes 4 and the even step lets the result through.
    int next = sequenceState + 9;
    sequenceIndex = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return post;
  }

  public static UseCaseModule_ProvidesGetFlagPost$app_fatReleaseFactory create(
      UseCaseModule module, Provider<GetFlagPostImpl> implProvider) {
    UseCaseModule_ProvidesGetFlagPost$app_fatReleaseFactory protoFactory = new UseCaseModule_ProvidesGetFlagPost$app_fatReleaseFactory(
            module, implProvider);
    // Only sequenceIndex changes here, to 86 from state 1; get overwrites it before reading it, so
    // this write does not change the next get.
    sequenceIndex = (sequenceState + 85) % 128;
    return protoFactory;
  }

  public static GetFlagPost proxyProvidesGetFlagPost(
      UseCaseModule instance, GetFlagPostImpl impl) {
    // Both writes derive from sequenceState rather than from each other: with 123 they give 76 and
    // then 96, and obtain overwrites sequenceIndex afterward.
    sequenceIndex = (sequenceState + 81) % 128;
    GetFlagPost post = Preconditions.checkNotNull(
            instance.provideGetFlagPost(impl),
            "Cannot return null from a non-@Nullable @Provides method");
    sequenceIndex = (sequenceState + 101) % 128;
    return post;
  }
}
