/*
 * Builds a new ChannelSharePrefStorage from five stored providers each time get() is called,
 * calling every provider once per call in constructor-parameter order. The constructor only keeps
 * the providers, so nothing is created until get() runs, and create is a static wrapper over the
 * constructor.
 */
package com.solbenex.jodelandroidv3.model;

import android.content.SharedPreferences;

import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;
import com.solbenex.jodelandroidv3.model.daos.ChannelDataSource;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel;
import com.solbenex.jodelandroidv3.utilities.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelSharePrefStorage_Factory implements Factory<ChannelSharePrefStorage> {
  private final Provider<SecurePreferences> storageProvider;

  /**
   * Plain SharedPreferences passed as the second constructor argument, next to the
   * SecurePreferences from storageProvider. The two are distinct types, so they cannot be swapped
   * without a compile error.
   */
  private final Provider<SharedPreferences> backupProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<ChannelDataSource> channelDataSourceProvider;

  private final Provider<UpdateChannel> updateChannelProvider;

  public ChannelSharePrefStorage_Factory(Provider<SecurePreferences> storageProvider,
      Provider<SharedPreferences> backupProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<ChannelDataSource> channelDataSourceProvider,
      Provider<UpdateChannel> updateChannelProvider) {
    // These null checks apply only with assertions enabled; otherwise a null provider fails later,
    // inside get().
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert backupProvider != null;
    this.backupProvider = backupProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
    assert channelDataSourceProvider != null;
    this.channelDataSourceProvider = channelDataSourceProvider;
    assert updateChannelProvider != null;
    this.updateChannelProvider = updateChannelProvider;
  }

  @Override
  public ChannelSharePrefStorage get() {
    // Nothing is cached here, so two calls return two separate instances unless the enclosing
    // component scopes this factory.
    return new ChannelSharePrefStorage(
        storageProvider.get(),
        backupProvider.get(),
        stringUtilsProvider.get(),
        channelDataSourceProvider.get(),
        updateChannelProvider.get());
  }

  public static Factory<ChannelSharePrefStorage> create(
      Provider<SecurePreferences> storageProvider,
      Provider<SharedPreferences> backupProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<ChannelDataSource> channelDataSourceProvider,
      Provider<UpdateChannel> updateChannelProvider) {
    return new ChannelSharePrefStorage_Factory(
        storageProvider,
        backupProvider,
        stringUtilsProvider,
        channelDataSourceProvider,
        updateChannelProvider);
  }
}
