/*
 * Builds DrmIdentifierGenerator objects for dependency injection. create() wraps three providers
 * in a factory, and get() defers to createImpl(). createImpl() pulls a RemoteConfigs, a
 * CrashReporter and an AnalyticsController from those providers, in that order, and hands them to
 * the static newInstance(). Callers that already hold these dependencies can call newInstance()
 * directly and skip the providers. Each of these four methods also rewrites two static counters
 * shared by every instance of the class, so the counter values depend on the order and number of
 * calls across the process.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import app.core.CrashReporter;
import app.core.DrmIdentifierGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GenerateDRMIdentifierImpl_Factory implements Factory {
  // Rolling counters; on some parities the methods below deliberately throw.
  private static int stateIndex = 0;

  /**
   * Like stateIndex, stays in 0..127 because each assignment reduces modulo 128; for example,
   * get() from stateIndex 0 sets this to (0+17)%128 = 17.
   */
  private static int nextStateIndex = 1;

  /**
   * Queried again on every createImpl() call, so whether each generator gets a fresh config
   * depends on the provider.
   */
  private final Provider<RemoteConfigs> configProvider;

  private final Provider<CrashReporter> crashlyticsUtilProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * Only stores the providers; none is queried until get() or createImpl() runs.
   */
  public GenerateDRMIdentifierImpl_Factory(
      Provider<RemoteConfigs> configProvider,
      Provider<CrashReporter> crashlyticsUtilProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.configProvider = configProvider;
    this.crashlyticsUtilProvider = crashlyticsUtilProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public Object get() {
    nextStateIndex = (stateIndex + 17) % 128;
    DrmIdentifierGenerator instance = createImpl();
    int counter = nextStateIndex + 9;
    stateIndex = counter % 128;
    if (counter % 2 != 0) {
      ((GenerateDRMIdentifierImpl_Factory) null).superHashCode();
    }
    return instance;
  }

  /**
   * Resolves the dependencies in the same order as newInstance() takes its arguments; if one
   * provider throws, the providers after it are never queried.
   */
  public DrmIdentifierGenerator createImpl() {
    nextStateIndex = (stateIndex + 53) % 128;
    RemoteConfigs config = this.configProvider.get();
    int counter = stateIndex + 7;
    nextStateIndex = counter % 128;
    CrashReporter crashlyticsUtil = this.crashlyticsUtilProvider.get();
    if (counter % 2 == 0) {
      ((GenerateDRMIdentifierImpl_Factory) null).superHashCode();
    }
    AnalyticsController analyticsController = this.analyticsControllerProvider.get();
    counter = nextStateIndex + 123;
    stateIndex = counter % 128;
    DrmIdentifierGenerator instance = newInstance(config, crashlyticsUtil, analyticsController);
    if (counter % 2 != 0) {
      int quotient = 89 / 0;
    }
    stateIndex = (nextStateIndex + 111) % 128;
    return instance;
  }

  /**
   * Equivalent to the constructor, plus a counter update; building the factory queries no
   * provider.
   */
  public static GenerateDRMIdentifierImpl_Factory create(Provider<RemoteConfigs> configProvider,
      Provider<CrashReporter> crashlyticsUtilProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    GenerateDRMIdentifierImpl_Factory factory = new GenerateDRMIdentifierImpl_Factory(configProvider, crashlyticsUtilProvider, analyticsControllerProvider);
    int counter = stateIndex + 23;
    nextStateIndex = counter % 128;
    if (counter % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return factory;
  }

  public static DrmIdentifierGenerator newInstance(RemoteConfigs config,
      CrashReporter crashlyticsUtil, AnalyticsController analyticsController) {
    // Uses the arguments exactly as given, with no provider lookup.
    DrmIdentifierGenerator instance = new DrmIdentifierGenerator(config, crashlyticsUtil, analyticsController);
    // Example: with nextStateIndex 17, stateIndex becomes (17+79)%128 = 96.
    stateIndex = (nextStateIndex + 79) % 128;
    return instance;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
