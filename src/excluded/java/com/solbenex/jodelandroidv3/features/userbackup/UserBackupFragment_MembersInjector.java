/*
 * Fills a UserBackupFragment's injected fields. The storage and resources fields inherited from
 * its base fragment are set through that class's injector helpers, and the presenter field is set
 * directly. The providers are stored at construction and asked for values only when injectMembers
 * runs.
 */
package com.solbenex.jodelandroidv3.features.userbackup;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBackupFragment_MembersInjector implements MembersInjector<UserBackupFragment> {
  private final Provider<Storage> storageProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<UserBackupContract.Presenter> presenterProvider;

  public UserBackupFragment_MembersInjector(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<UserBackupContract.Presenter> presenterProvider) {
    // These checks run only when assertions are enabled.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserBackupFragment> create(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<UserBackupContract.Presenter> presenterProvider) {
    return new UserBackupFragment_MembersInjector(
        storageProvider, resourcesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserBackupFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then the subclass's presenter.
    JodelFragment_MembersInjector.injectStorage(instance, storageProvider);
    JodelFragment_MembersInjector.injectResources(instance, resourcesProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static helper that sets only the presenter, calling get once per call.
   */
  public static void injectPresenter(
      UserBackupFragment instance, Provider<UserBackupContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
