/*
 * Builds a new UserBackupPresenter on each get() call, taking each of its eight constructor
 * arguments from the matching Provider at that moment. The providers are stored once when the
 * factory is constructed. create is a static shorthand for the constructor that returns the
 * Factory interface. The argument order in get() must match the presenter's constructor: view,
 * thread transformer, bus, storage, analytics controller, Drive client, find factory and create
 * factory.
 */
package com.solbenex.jodelandroidv3.features.userbackup;

import com.google.android.gms.common.api.GoogleApiClient;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.googledrive.CreateBackupObservableFactory;
import com.solbenex.jodelandroidv3.usecases.googledrive.FindBackupObservableFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBackupPresenter_Factory implements Factory<UserBackupPresenter> {
  private final Provider<UserBackupContract.View> viewProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * Supplies the client that the presenter checks and disconnects in onStop.
   */
  private final Provider<GoogleApiClient> driveApiProvider;

  private final Provider<FindBackupObservableFactory> findBackupObservableFactoryProvider;

  private final Provider<CreateBackupObservableFactory> createBackupObservableFactoryProvider;

  public UserBackupPresenter_Factory(
      Provider<UserBackupContract.View> viewProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<Bus> busProvider,
      Provider<Storage> storageProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<GoogleApiClient> driveApiProvider,
      Provider<FindBackupObservableFactory> findBackupObservableFactoryProvider,
      Provider<CreateBackupObservableFactory> createBackupObservableFactoryProvider) {
    // These asserts reject null providers only when the JVM runs with assertions enabled.
    // Otherwise a null provider fails later, with a NullPointerException when get() calls it.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert driveApiProvider != null;
    this.driveApiProvider = driveApiProvider;
    assert findBackupObservableFactoryProvider != null;
    this.findBackupObservableFactoryProvider = findBackupObservableFactoryProvider;
    assert createBackupObservableFactoryProvider != null;
    this.createBackupObservableFactoryProvider = createBackupObservableFactoryProvider;
  }

  @Override
  public UserBackupPresenter get() {
    // Each call asks every provider again, so whether presenters share instances depends on how
    // each provider is scoped, not on this factory.
    return new UserBackupPresenter(
        viewProvider.get(),
        threadTransformerProvider.get(),
        busProvider.get(),
        storageProvider.get(),
        analyticsControllerProvider.get(),
        driveApiProvider.get(),
        findBackupObservableFactoryProvider.get(),
        createBackupObservableFactoryProvider.get());
  }

  /**
   * Only forwards to the constructor, so callers can hold the result as the Factory interface
   * without naming this class.
   */
  public static Factory<UserBackupPresenter> create(
      Provider<UserBackupContract.View> viewProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<Bus> busProvider,
      Provider<Storage> storageProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<GoogleApiClient> driveApiProvider,
      Provider<FindBackupObservableFactory> findBackupObservableFactoryProvider,
      Provider<CreateBackupObservableFactory> createBackupObservableFactoryProvider) {
    return new UserBackupPresenter_Factory(
        viewProvider,
        threadTransformerProvider,
        busProvider,
        storageProvider,
        analyticsControllerProvider,
        driveApiProvider,
        findBackupObservableFactoryProvider,
        createBackupObservableFactoryProvider);
  }
}
