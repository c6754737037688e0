/*
 * Builds GetChannelsForMoveTochannelImpl instances from three providers: a JodelApi, a
 * StringResourceResolver and a SingleThreadTransformer. create wraps the providers in a new
 * factory, get delegates to createImpl, and createImpl resolves each provider once and passes the
 * results to the constructor in the same order. All three methods also update static counters
 * shared by every instance of this class. Every write goes to previousIndex, so currentIndex keeps
 * its initial value of 1.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.utilities.StringResourceResolver;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChannelsForMoveTochannelImpl_Factory implements Factory {
  // Rolling counters updated on each call; an odd value selects a deliberate failure path.
  private static int previousIndex = 0;

  private static int currentIndex = 1;

  /**
   * Source of the API client, which is handed to the constructed use case as its first argument.
   */
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<StringResourceResolver> resolverProvider;

  private final Provider<SingleThreadTransformer> threadTransformerProvider;

  @Override
  public Object get() {
    // Because currentIndex stays 1, this step always stores 10, and the step after createImpl
    // always stores 62.
    int i = currentIndex + 9;
    previousIndex = i % 128;
    GetChannelsForMoveTochannelImpl ret = createImpl();
    int i2 = currentIndex + 61;
    previousIndex = i2 % 128;
    return ret;
  }

  public GetChannelsForMoveTochannelImpl_Factory(Provider<JodelApi> jodelApiProvider,
      Provider<StringResourceResolver> resolverProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider) {
    this.jodelApiProvider = jodelApiProvider;
    this.resolverProvider = resolverProvider;
    this.threadTransformerProvider = threadTransformerProvider;
  }

  public GetChannelsForMoveTochannelImpl createImpl() {
    // The provider calls follow the constructor's parameter order: API, then resolver, then
    // transformer.
    JodelApi api = jodelApiProvider.get();
    StringResourceResolver resolver = resolverProvider.get();
    SingleThreadTransformer transformer = threadTransformerProvider.get();
    GetChannelsForMoveTochannelImpl impl = new GetChannelsForMoveTochannelImpl(api, resolver, transformer);
    // With currentIndex at 1 this stores 46, which get then overwrites in its second step.
    int i = currentIndex + 45;
    previousIndex = i % 128;
    return impl;
  }

  public static GetChannelsForMoveTochannelImpl_Factory create(Provider<JodelApi> jodelApiProvider,
      Provider<StringResourceResolver> resolverProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider) {
    GetChannelsForMoveTochannelImpl_Factory instance = new GetChannelsForMoveTochannelImpl_Factory(jodelApiProvider, resolverProvider, threadTransformerProvider);
    // With currentIndex fixed at 1, i is 34 and previousIndex becomes 34 on every call.
    int i = currentIndex + 33;
    previousIndex = i % 128;
    if (i % 2 != 0) {
      Object[] objArr = null;
      int length = objArr.length;
    }
    return instance;
  }
}
