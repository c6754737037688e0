/*
 * Dagger factory that builds the PushNotificationMapper by passing a StringUtils from its provider
 * to RepositoryModule.providePushNotificationMapper. Each get() asks the module again, and create
 * only wraps the module and provider.
 */
package com.solbenex.jodelandroidv3.data.repository;

import com.solbenex.jodelandroidv3.data.repository.entity.mapper.PushNotificationMapper;
import com.solbenex.jodelandroidv3.utilities.StringUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePushNotificationMapperFactory
    implements Factory<PushNotificationMapper> {
  private final RepositoryModule module;

  private final Provider<StringUtils> stringUtilsProvider;

  public RepositoryModule_ProvidePushNotificationMapperFactory(
      RepositoryModule module,
      Provider<StringUtils> stringUtilsProvider) {
    assert module != null;
    this.module = module;
    // The assert is checked only when assertions are enabled; a null provider would otherwise
    // first fail inside get().
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public PushNotificationMapper get() {
    // A null mapper from the module is turned into a NullPointerException with this message,
    // instead of being handed to injection points.
    return Preconditions.checkNotNull(
        module.providePushNotificationMapper(stringUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushNotificationMapper> create(
      RepositoryModule module,
      Provider<StringUtils> stringUtilsProvider) {
    return new RepositoryModule_ProvidePushNotificationMapperFactory(
        module, stringUtilsProvider);
  }
}
