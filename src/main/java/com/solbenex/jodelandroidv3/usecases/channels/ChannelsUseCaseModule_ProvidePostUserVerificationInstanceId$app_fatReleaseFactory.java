/*
 * Supplies a PostUserVerificationInstanceId to the dependency graph by taking an implementation
 * from the injected provider and passing it through the module's provide method. get hands off to
 * createInstance, which calls the static provideInstance, so a caller can also use that static
 * method by passing a module and an implementation directly.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceIdImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvidePostUserVerificationInstanceId$app_fatReleaseFactory implements Factory {
  private final ChannelsUseCaseModule module;

  private final Provider<PostUserVerificationInstanceIdImpl> implProvider;

  public ChannelsUseCaseModule_ProvidePostUserVerificationInstanceId$app_fatReleaseFactory(
      ChannelsUseCaseModule module,
      Provider<PostUserVerificationInstanceIdImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public PostUserVerificationInstanceId createInstance() {
    // The provider is asked again on each call, so whether callers share one implementation
    // depends on how that provider is scoped.
    return provideInstance(module, implProvider.get());
  }

  public static ChannelsUseCaseModule_ProvidePostUserVerificationInstanceId$app_fatReleaseFactory create(
      ChannelsUseCaseModule module,
      Provider<PostUserVerificationInstanceIdImpl> implProvider) {
    return new ChannelsUseCaseModule_ProvidePostUserVerificationInstanceId$app_fatReleaseFactory(module, implProvider);
  }

  public static PostUserVerificationInstanceId provideInstance(ChannelsUseCaseModule module, PostUserVerificationInstanceIdImpl impl) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the code that asked for it.
    return Preconditions.checkNotNull(
        module.providePostUserVerificationInstanceId(impl), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return createInstance();
  }
}
