/*
 * Supplies UpvotePost instances through Dagger by taking an UpvotePostImpl from the provider and
 * handing it to UseCaseModule.provideUpvotePost, where a null result fails. get calls createPost,
 * which calls the static provideUpvotePost. The static counters are shared across instances, and
 * each method both reads and rewrites them.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpvotePost$app_fatReleaseFactory
implements Factory {
  private final UseCaseModule useCaseModule;
  
  // Obfuscation counters: callCounter stays even and nextCounter odd, so the failing branches are not taken.
  private static int nextCounter = 1;
  
  private static int callCounter = 0;
  
  private final Provider<UpvotePostImpl> implProvider;
  
  @Override
  public Object get() {
    nextCounter = (callCounter + 111) % 128;
    UpvotePost upvotePost = createPost();
    int sum = nextCounter + 53;
    callCounter = sum % 128;
    // Worked case from callCounter 0: nextCounter becomes 111, createPost sets callCounter 14, and
    // nextCounter ends at 69. So sum is 122, which is even and skips the throw.
    if (sum % 2 != 0) {
      throw new ArithmeticException("/ by zero");
    }
    return upvotePost;
  }
  
  public static UseCaseModule_ProvideUpvotePost$app_fatReleaseFactory create(UseCaseModule paramUseCaseModule, Provider<UpvotePostImpl> paramProvider) {
    UseCaseModule_ProvideUpvotePost$app_fatReleaseFactory useCaseModule_ProvideUpvotePost$app_fatReleaseFactory = new UseCaseModule_ProvideUpvotePost$app_fatReleaseFactory(paramUseCaseModule, paramProvider);
    int sum = nextCounter + 79;
    callCounter = sum % 128;
    if (sum % 2 != 0) {
      throw new NullPointerException();
    }
    return useCaseModule_ProvideUpvotePost$app_fatReleaseFactory;
  }
  
  public UpvotePost createPost() {
    callCounter = (nextCounter + 31) % 128;
    UseCaseModule useCaseModule = this.useCaseModule;
    // Fetched before the module is called, so a failing provider stops the call before
    // provideUpvotePost runs.
    UpvotePostImpl upvotePostImpl = this.implProvider.get();
    nextCounter = (callCounter + 29) % 128;
    UpvotePost upvotePost = provideUpvotePost(useCaseModule, upvotePostImpl);
    nextCounter = (callCounter + 55) % 128;
    return upvotePost;
  }
  
  /**
   * Stores both references as given, so a null module or provider fails only when createPost runs.
   */
  public UseCaseModule_ProvideUpvotePost$app_fatReleaseFactory(UseCaseModule paramUseCaseModule, Provider<UpvotePostImpl> paramProvider) {
    this.useCaseModule = paramUseCaseModule;
    this.implProvider = paramProvider;
  }
  
  public static UpvotePost provideUpvotePost(UseCaseModule paramUseCaseModule, UpvotePostImpl paramUpvotePostImpl) {
    int sum = callCounter + 39;
    nextCounter = sum % 128;
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message.
    UpvotePost upvotePost = Preconditions.checkNotNull(paramUseCaseModule.provideUpvotePost(paramUpvotePostImpl), "Cannot return null from a non-@Nullable @Provides method");
    if (sum % 2 == 0) {
      throw new NullPointerException();
    }
    return upvotePost;
  }
}
