/*
 * Builds LocationManagerImpl objects for Dagger injection from twelve Providers that the
 * constructor stores without calling. get() delegates to createLocationManager, which reads each
 * provider once and passes the values to the LocationManagerImpl constructor in declaration order.
 * Every entry point also advances two static counters shared by all instances of this factory, and
 * each follow-up branch is chosen by whether the new counter value is even or odd.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.location.BackupAddress;
import com.solbenex.jodelandroidv3.usecases.location.BackupAppLocationRemotely;
import com.solbenex.jodelandroidv3.usecases.location.BackupLocation;
import com.solbenex.jodelandroidv3.usecases.location.GetLocation;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding;
import app.core.PermissionChecker;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LocationManagerImpl_Factory implements Factory {
  // Control-flow counters; the branches guarded by their parity throw on purpose.
  private static int mutationIndex = 0;

  private static int mutationSeed = 1;

  private final Provider<Config> configProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<PermissionChecker> appUtilProvider;

  private final Provider<LocationValidator> locationValidatorProvider;

  private final Provider<ReverseGeoCoding> reverseGeoCodingProvider;

  private final Provider<GetLocation> getLocationProvider;

  private final Provider<BackupAddress> backupAddressProvider;

  private final Provider<BackupLocation> backupLocationProvider;

  private final Provider<BackupAppLocationRemotely> backupAppLocationRemotelyProvider;

  private final Provider<DwhTracker> dwhTrackerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public LocationManagerImpl_Factory(Provider<Config> configProvider,
      Provider<Storage> storageProvider, Provider<AnalyticsController> analyticsControllerProvider,
      Provider<PermissionChecker> appUtilProvider, Provider<LocationValidator> locationValidatorProvider,
      Provider<ReverseGeoCoding> reverseGeoCodingProvider,
      Provider<GetLocation> getLocationProvider, Provider<BackupAddress> backupAddressProvider,
      Provider<BackupLocation> backupLocationProvider,
      Provider<BackupAppLocationRemotely> backupAppLocationRemotelyProvider,
      Provider<DwhTracker> dwhTrackerProvider, Provider<Scheduler> schedulerProvider) {
    // Only stores the providers; nothing is resolved until createLocationManager runs.
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.appUtilProvider = appUtilProvider;
    this.locationValidatorProvider = locationValidatorProvider;
    this.reverseGeoCodingProvider = reverseGeoCodingProvider;
    this.getLocationProvider = getLocationProvider;
    this.backupAddressProvider = backupAddressProvider;
    this.backupLocationProvider = backupLocationProvider;
    this.backupAppLocationRemotelyProvider = backupAppLocationRemotelyProvider;
    this.dwhTrackerProvider = dwhTrackerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    int seed = mutationSeed;
    // These three steps reduce to seed + 67. i is 2*(seed|67), i2 is -(seed^67), and the masked
    // add yields i + i2. With seed 1, i is 134 and i2 is -66, so i3 is 68 and mutationIndex
    // becomes 68.
    int i = ((seed ^ 67) | (67 & seed)) << 1;
    int i2 = -((67 | seed) & (~(seed & 67)));
    int i3 = ((i2 & i) << 1) + (i ^ i2);
    mutationIndex = i3 % 128;
    LocationManagerImpl createLocationManager = createLocationManager();
    seed = mutationSeed;
    // (seed|59)&~(seed&59) is seed^59, and subtracting ~(2*(seed&59)) adds 2*(seed&59)+1, so after
    // the final -1 this is seed + 59. createLocationManager writes only mutationIndex, so with
    // mutationSeed still 1 this gives 60. That is even, so the branch is skipped.
    int i5 = (((seed | 59) & (~(seed & 59))) - (~((seed & 59) << 1))) - 1;
    mutationIndex = i5 % 128;
    if (i5 % 2 != 0) {
      ((Object) null).hashCode();
    }
    return createLocationManager;
  }

  public static LocationManagerImpl_Factory create(Provider<Config> configProvider,
      Provider<Storage> storageProvider, Provider<AnalyticsController> analyticsControllerProvider,
      Provider<PermissionChecker> appUtilProvider, Provider<LocationValidator> locationValidatorProvider,
      Provider<ReverseGeoCoding> reverseGeoCodingProvider,
      Provider<GetLocation> getLocationProvider, Provider<BackupAddress> backupAddressProvider,
      Provider<BackupLocation> backupLocationProvider,
      Provider<BackupAppLocationRemotely> backupAppLocationRemotelyProvider,
      Provider<DwhTracker> dwhTrackerProvider, Provider<Scheduler> schedulerProvider) {
    LocationManagerImpl_Factory locationManagerImpl_Factory = new LocationManagerImpl_Factory(configProvider, storageProvider, analyticsControllerProvider, appUtilProvider, locationValidatorProvider, reverseGeoCodingProvider, getLocationProvider, backupAddressProvider, backupLocationProvider, backupAppLocationRemotelyProvider, dwhTrackerProvider, schedulerProvider);
    int index = mutationIndex;
    // 2*(index|121) minus (index^121) equals index + 121. With index 0 the result is 121, which is
    // odd, so the branch is skipped and mutationSeed becomes 121.
    int i = ((index ^ 121) | (121 & index)) << 1;
    int i2 = (index ^ 121);
    int i1 = i - i2;
    mutationSeed = i1 % 128;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
    }
    return locationManagerImpl_Factory;
  }

  public LocationManagerImpl createLocationManager() {
    // Providers are read in constructor-argument order, one call each. If a provider creates new
    // objects, every LocationManagerImpl gets its own instance of that dependency.
    Config config = configProvider.get();
    Storage storage = storageProvider.get();
    AnalyticsController analyticsController = analyticsControllerProvider.get();
    PermissionChecker appUtil = appUtilProvider.get();
    LocationValidator locationValidator = locationValidatorProvider.get();
    ReverseGeoCoding reverseGeoCoding = reverseGeoCodingProvider.get();
    GetLocation getLocation = getLocationProvider.get();
    BackupAddress backupAddress = backupAddressProvider.get();
    BackupLocation backupLocation = backupLocationProvider.get();
    BackupAppLocationRemotely backupAppLocationRemotely = backupAppLocationRemotelyProvider.get();
    DwhTracker dwhTracker = dwhTrackerProvider.get();
    Scheduler scheduler = schedulerProvider.get();
    // The argument order must match the LocationManagerImpl constructor. Several parameters share
    // no type, so a swap would not compile, but this keeps the field-to-argument mapping visible.
    LocationManagerImpl locationManagerImpl = new LocationManagerImpl(config, storage, analyticsController, appUtil, locationValidator, reverseGeoCoding, getLocation, backupAddress, backupLocation, backupAppLocationRemotely, dwhTracker, scheduler);
    int seed = mutationSeed;
    // The double negations cancel, so i2 and i4 are both 117. i3 is 117^seed and -i6 is
    // 2*(117&seed), and the shift-minus-xor step adds them, so i7 is seed + 117. With seed 1, i3
    // is 116 and -i6 is 2, giving 118. That is even, so mutationIndex becomes 118 and the branch
    // is skipped.
    int i = -117;
    int i2 = -i;
    int i3 = (i2 & (~seed)) | ((~i2) & seed);
    int i4 = -i;
    int i6 = -((i4 & seed) << 1);
    int i7 = ((-i6 | i3) << 1) - (-i6 ^ i3);
    mutationIndex = i7 % 128;
    if (i7 % 2 != 0) {
      ((Object) null).hashCode();
    }
    return locationManagerImpl;
  }
}
