/*
 * Fills the storage field of a LauncherActivity. injectMembers asks the provider for a Storage on
 * each call and assigns it through injectStorage.
 */
package com.solbenex.jodelandroidv3.features.onboarding.activity;

import com.solbenex.jodelandroidv3.model.Storage;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<Storage> storageProvider;

  public LauncherActivity_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<LauncherActivity> create(Provider<Storage> storageProvider) {
    return new LauncherActivity_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    injectStorage(instance, storageProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherActivity.storage")
  public static void injectStorage(LauncherActivity instance, Storage storage) {
    instance.storage = storage;
  }
}
