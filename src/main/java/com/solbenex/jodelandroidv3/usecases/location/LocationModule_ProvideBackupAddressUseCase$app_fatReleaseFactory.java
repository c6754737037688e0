/*
 * Supplies the BackupAddress binding for Dagger. It passes a BackupAddressImpl from its provider
 * to LocationModule.provideBackupAddress and rejects a null result. get delegates to
 * createAddress, which calls the static provideBackupAddress, and that method can also be called
 * directly with a module and an implementation. Two static counters are updated along this chain,
 * and at each check their parity decides whether an exception is raised.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideBackupAddressUseCase$app_fatReleaseFactory implements Factory<BackupAddress> {
  private static int lastIndex = 0;

  private final Provider<BackupAddressImpl> backupAddressProvider;
  private static int nextIndex = 1;

  private final LocationModule locationModule;

  public LocationModule_ProvideBackupAddressUseCase$app_fatReleaseFactory(LocationModule locationModule, Provider<BackupAddressImpl> backupAddressProvider) {
    this.locationModule = locationModule;
    this.backupAddressProvider = backupAddressProvider;
  }

  @Override
  public BackupAddress get() {
    // lastIndex is even on entry, so nextIndex becomes odd: after create, 62 + 121 = 183, and 183
    // % 128 = 55.
    int index = lastIndex + 121;
    nextIndex = index % 128;
    BackupAddress address = createAddress();
    // Parity counter; an odd value dereferences a null array and throws
    int nextValue = nextIndex + 5;
    lastIndex = nextValue % 128;
    if (nextValue % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return address;
  }

  public BackupAddress createAddress() {
    // Parity counter; an even value divides by zero and throws
    int index = lastIndex + 29;
    nextIndex = index % 128;
    LocationModule module = locationModule;
    BackupAddressImpl backupAddressImpl = backupAddressProvider.get();
    if (index % 2 == 0) {
      int quotient = 65 / 0;
    }
    BackupAddress backupAddress = provideBackupAddress(module, backupAddressImpl);
    // provideBackupAddress never writes lastIndex, so this value is odd as well (62 + 27 = 89).
    int nextValue = lastIndex + 27;
    nextIndex = nextValue % 128;
    if (nextValue % 2 == 0) {
      int quotient = 63 / 0;
    }
    return backupAddress;
  }

  public static LocationModule_ProvideBackupAddressUseCase$app_fatReleaseFactory create(LocationModule locationModule, Provider<BackupAddressImpl> backupAddressProvider) {
    LocationModule_ProvideBackupAddressUseCase$app_fatReleaseFactory factory = new LocationModule_ProvideBackupAddressUseCase$app_fatReleaseFactory(locationModule, backupAddressProvider);
    // Parity counter; an odd value dereferences a null array and throws
    int index = nextIndex + 61;
    lastIndex = index % 128;
    if (index % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return factory;
  }

  public static BackupAddress provideBackupAddress(LocationModule instance, BackupAddressImpl addressImpl) {
    // Parity counter; an even value dereferences a null array and throws
    int index = lastIndex + 17;
    nextIndex = index % 128;
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, and otherwise returns the result unchanged.
    BackupAddress backupAddress = Preconditions.checkNotNull(instance.provideBackupAddress(addressImpl), "Cannot return null from a non-@Nullable @Provides method");
    if (index % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    nextIndex = (lastIndex + 63) % 128;
    return backupAddress;
  }
}
