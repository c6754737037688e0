/*
 * Builds GetLocationSettingStatusImpl objects for Dagger from one LocationSettingsOnSubscribe
 * provider, creating a new object on each get call. Two static counters are stepped by get,
 * createImpl and create, and the parity of each sum decides whether a check throws.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationSettingsOnSubscribe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationSettingStatusImpl_Factory implements Factory<GetLocationSettingStatusImpl> {
  private static int nextIndex = 1;

  private static int lastIndex = 0;

  private final Provider<LocationSettingsOnSubscribe> locationSettingsOnSubscribeProvider;

  public GetLocationSettingStatusImpl_Factory(Provider<LocationSettingsOnSubscribe> locationSettingsOnSubscribeProvider) {
    this.locationSettingsOnSubscribeProvider = locationSettingsOnSubscribeProvider;
  }

  @Override
  public GetLocationSettingStatusImpl get() {
    // nextIndex is odd here, so lastIndex becomes even. Taking the value mod 128 keeps its parity,
    // so starting from 1 this gives 32.
    int index = nextIndex + 31;
    lastIndex = index % 128;
    GetLocationSettingStatusImpl createImpl = createImpl();
    // Adding 113 to an even lastIndex makes nextIndex odd again for the next call: 32 + 113 = 145,
    // and 145 % 128 = 17.
    int nextValue = lastIndex + 113;
    nextIndex = nextValue % 128;
    return createImpl;
  }

  public GetLocationSettingStatusImpl createImpl() {
      LocationSettingsOnSubscribe locationSettingsOnSubscribe = locationSettingsOnSubscribeProvider.get();
      GetLocationSettingStatusImpl impl = new GetLocationSettingStatusImpl(locationSettingsOnSubscribe);
      // Parity counter; an even value divides by zero and throws
      int index = lastIndex + 65;
      nextIndex = index % 128;
      if (index % 2 == 0) {
        int quotient = 27 / 0;
      }
      return impl;
  }

  public static GetLocationSettingStatusImpl_Factory create(Provider<LocationSettingsOnSubscribe> provider) {
    GetLocationSettingStatusImpl_Factory factory = new GetLocationSettingStatusImpl_Factory(provider);
    // Parity counter; an odd value dereferences a null array and throws
    int index = nextIndex + 103;
    lastIndex = index % 128;
    if (index % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return factory;
  }
}
