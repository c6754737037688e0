/*
 * Builds CheckForBlogUpdateImpl instances for Dagger from four providers: Storage, Util,
 * FeaturesUtils and ThreadTransformer. create stores the providers in a new factory, and get hands
 * off to createImpl, which asks each provider once, in that order, and passes the four results to
 * the constructor. The static counters are shared by all instances; get and create write seed,
 * while createImpl writes lastValue.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckForBlogUpdateImpl_Factory implements Factory {
  // Counters updated on every call; some of their parities make the call throw.
  private static int lastValue = 0;
  private static int seed = 1;
  private final Provider<Storage> storageProvider;
  private final Provider<Util> utilProvider;
  private final Provider<FeaturesUtils> featuresUtilsProvider;
  private final Provider<ThreadTransformer> threadTransformerProvider;

  /**
   * The third parameter is named featuresUtilsProvider2 but is stored in featuresUtilsProvider.
   */
  public CheckForBlogUpdateImpl_Factory(Provider<Storage> storageProvider, Provider<Util> utilProvider, Provider<FeaturesUtils> featuresUtilsProvider2, Provider<ThreadTransformer> threadTransformerProvider) {
    this.storageProvider = storageProvider;
    this.utilProvider = utilProvider;
    this.featuresUtilsProvider = featuresUtilsProvider2;
    this.threadTransformerProvider = threadTransformerProvider;
  }

  @Override
  public Object get() {
    // Both sums in get read lastValue, not seed; for example, lastValue 0 gives seed 11 here, then
    // createImpl sets lastValue to (11 + 71) % 128 = 82, and 82 + 95 = 177 leaves seed 49.
    int next = lastValue + 11;
    seed = next % 128;
    CheckForBlogUpdateImpl impl = this.createImpl();
    int after = lastValue + 95;
    seed = after % 128;
    if (after % 2 == 0) {
      int quotient = 56 / 0;
    }
    return impl;
  }

  public CheckForBlogUpdateImpl createImpl() {
    CheckForBlogUpdateImpl checkForBlogUpdateImpl;
    // The providers are asked in this fixed order, so any provider that builds its object on
    // demand does so in this order.
    Storage storage = this.storageProvider.get();
    Util util = this.utilProvider.get();
    FeaturesUtils featuresUtils = this.featuresUtilsProvider.get();
    ThreadTransformer threadTransformer = this.threadTransformerProvider.get();
    checkForBlogUpdateImpl = new CheckForBlogUpdateImpl(storage, util, featuresUtils, threadTransformer);
    int next = seed + 71;
    lastValue = next % 128;
    return checkForBlogUpdateImpl;
  }

  public static CheckForBlogUpdateImpl_Factory create(Provider<Storage> storageProvider, Provider<Util> utilProvider, Provider<FeaturesUtils> featuresUtilsProvider, Provider<ThreadTransformer> threadTransformerProvider) {
    CheckForBlogUpdateImpl_Factory checkForBlogUpdateImpl_Factory = new CheckForBlogUpdateImpl_Factory(storageProvider, utilProvider, featuresUtilsProvider, threadTransformerProvider);
    // With lastValue 0 the sum is 33, so seed becomes 33.
    int next = lastValue + 34 - 1;
    seed = next % 128;
    if (next % 2 == 0) {
      CheckForBlogUpdateImpl_Factory nullFactory = null;
      nullFactory.hashCode();
    }
    return checkForBlogUpdateImpl_Factory;
  }
}
