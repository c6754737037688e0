/*
 * Creates DwhTracker for Dagger from six dependencies: RemoteConfigs, Storage, DwhApi, a
 * ThreadTransformer, AppStateProvider and CrashlyticsUtil. The constructor only stores the
 * providers. get() resolves all six in the order the DwhTracker constructor takes them and passes
 * them to newInstance. The qualifier metadata names WorkThreadTransformerPref, which selects the
 * ThreadTransformer binding Dagger wires in.
 */
package com.solbenex.jodelandroidv3.dwh;

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.utilities.rx.qualifiers.WorkThreadTransformerPref")
public final class DwhTracker_Factory implements Factory<DwhTracker> {
  private final Provider<RemoteConfigs> remoteConfigsProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<DwhApi> dwhApiProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<AppStateProvider> appStateProvider;

  private final Provider<CrashlyticsUtil> crashlyticsUtilProvider;

  public DwhTracker_Factory(
      Provider<RemoteConfigs> remoteConfigsProvider,
      Provider<Storage> storageProvider,
      Provider<DwhApi> dwhApiProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<CrashlyticsUtil> crashlyticsUtilProvider) {
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.storageProvider = storageProvider;
    this.dwhApiProvider = dwhApiProvider;
    this.threadTransformerProvider = threadTransformerProvider;
    this.appStateProvider = appStateProvider;
    this.crashlyticsUtilProvider = crashlyticsUtilProvider;
  }

  @Override
  public DwhTracker get() {
    // Each get() calls every provider once, so all six dependencies exist before DwhTracker is
    // constructed; an exception from any provider aborts the call and no tracker is returned.
    return newInstance(
        remoteConfigsProvider.get(),
        storageProvider.get(),
        dwhApiProvider.get(),
        threadTransformerProvider.get(),
        appStateProvider.get(),
        crashlyticsUtilProvider.get());
  }

  /**
   * Static entry used by the generated component; it takes the same providers in the same order as
   * the constructor, and that order must be kept when dependencies are added.
   */
  public static DwhTracker_Factory create(
      Provider<RemoteConfigs> remoteConfigsProvider,
      Provider<Storage> storageProvider,
      Provider<DwhApi> dwhApiProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<CrashlyticsUtil> crashlyticsUtilProvider) {
    return new DwhTracker_Factory(
        remoteConfigsProvider,
        storageProvider,
        dwhApiProvider,
        threadTransformerProvider,
        appStateProvider,
        crashlyticsUtilProvider);
  }

  /**
   * Lets callers build a DwhTracker from ready objects with no Provider involved; get() routes
   * through it, so both paths share one constructor call.
   */
  public static DwhTracker newInstance(
      RemoteConfigs remoteConfigs,
      Storage storage,
      DwhApi dwhApi,
      ThreadTransformer threadTransformer,
      AppStateProvider appStateProvider,
      CrashlyticsUtil crashlyticsUtil) {
    return new DwhTracker(
        remoteConfigs,
        storage,
        dwhApi,
        threadTransformer,
        appStateProvider,
        crashlyticsUtil);
  }
}
