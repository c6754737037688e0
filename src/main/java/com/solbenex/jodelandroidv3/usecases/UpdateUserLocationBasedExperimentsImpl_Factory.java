/*
 * Builds UpdateUserLocationBasedExperimentsImpl objects for dependency injection. create stores
 * the API, storage and config providers. get calls the build method, which fetches each dependency
 * once and passes them to the static newInstance. Every step except the constructor and
 * superHashCode also advances two static counters shared by all instances. Each update reduces to
 * a sum modulo 128, and its parity picks a branch.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.RltConfigs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateUserLocationBasedExperimentsImpl_Factory
    implements Factory {
  // Shared counters; some of their parity checks end in a deliberate exception.
  private static int slotIndex=0;

  private static int slotCounter=1;

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<RltConfigs> rltConfigsProvider;

  @Override
  public Object get() {
    int index = slotIndex;
    int negated = -67;
    int doubled = (-negated | index) << 1;
    int addend = -negated;
    int exclusive = (index | addend) & ~(index & addend);
    // doubled is 2*(i|67) and exclusive is i^67; their difference is index plus 67, so slotIndex
    // 122 left by create gives 189 and slotCounter 61.
    int next = (-exclusive | doubled) + (-exclusive & doubled);
    slotCounter = next % 128;
    UpdateUserLocationBasedExperimentsImpl instance = buildUpdateUserLocationBasedExperimentsImpl();
    // Adds 91 to the slotCounter left by the build: 35 gives 126.
    int step = slotCounter + 91;
    slotIndex = step % 128;
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public UpdateUserLocationBasedExperimentsImpl_Factory(
      Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<RltConfigs> rltConfigsProvider) {
      this.jodelApiProvider = jodelApiProvider;
      this.storageProvider = storageProvider;
      this.rltConfigsProvider = rltConfigsProvider;
  }

  public UpdateUserLocationBasedExperimentsImpl buildUpdateUserLocationBasedExperimentsImpl() {
      // Adds 103 to slotIndex: 122 gives 225, so slotCounter becomes 97.
      int next = slotIndex + 104 - 1;
      slotCounter = next % 128;
      JodelApi api = this.jodelApiProvider.get();
      // 97 plus 63 is 160, leaving slotIndex at 32.
      int step = slotCounter + 63;
      slotIndex = step % 128;
      Storage storage = this.storageProvider.get();
      RltConfigs configs = this.rltConfigsProvider.get();
      int index = slotIndex;
      int exclusive = index & ~0x6b | ~index & 0x6b;
      int negDoubled = -((index & 0x6b) << 1);
      // Negating negDoubled adds the doubled shared bits back, so mixed is index plus 107: 32
      // gives 139 and slotCounter 11.
      int mixed = (-negDoubled | exclusive) + (-negDoubled & exclusive);
      slotCounter = mixed % 128;
      UpdateUserLocationBasedExperimentsImpl instance = newInstance(api, storage, configs);
      int lastIndex = slotIndex;
      int doubled = (lastIndex ^ 0x71 | lastIndex & 0x71) << 1;
      int negated = -((lastIndex | 0x71) & ~(lastIndex & 0x71));
      // last is lastIndex plus 113; slotIndex 50 from newInstance gives 163 and slotCounter 35,
      // which is odd, so the even-only check below is skipped.
      int last = (negated | doubled) + (doubled & negated);
      slotCounter = last % 128;
      if (last % 2 == 0) {
          ((UpdateUserLocationBasedExperimentsImpl_Factory) null).superHashCode();
      }
      return instance;
  }

  public static UpdateUserLocationBasedExperimentsImpl_Factory create(
      Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<RltConfigs> rltConfigsProvider) {
      UpdateUserLocationBasedExperimentsImpl_Factory ture;
      ture = new UpdateUserLocationBasedExperimentsImpl_Factory(
              jodelApiProvider, storageProvider, rltConfigsProvider);
      int counter = slotCounter;
      // ~-x equals x-1, so this reduces to 2*(c|121)-(c^121), which is counter plus 121; the
      // initial slotCounter of 1 gives 122, the slotIndex get then reads.
      int next = ((counter ^ 0x79 | counter & 0x79) << 1) - ~-(~counter & 0x79 | counter & ~0x79) - 1;
      slotIndex = next % 128;
      if (next % 2 != 0) {
          int trap = 52 / 0;
      }
      return ture;
  }

  public static UpdateUserLocationBasedExperimentsImpl newInstance(
            JodelApi jodelApi,
            Storage storage,
            RltConfigs rltConfigs) {
      UpdateUserLocationBasedExperimentsImpl ture = new UpdateUserLocationBasedExperimentsImpl(
              jodelApi, storage, rltConfigs);
      int counter = slotCounter;
      // Twice the shared bits plus the differing bits is counter plus 39; slotCounter 11 from the
      // build gives 50, even.
      int next = ((counter & 0x27) << 1) + (counter ^ 0x27);
      slotIndex = next % 128;
      if (next % 2 != 0) {
          ((UpdateUserLocationBasedExperimentsImpl_Factory) null).superHashCode();
      }
      return ture;
  }

  private int superHashCode() {
      return super.hashCode();
  }
}
