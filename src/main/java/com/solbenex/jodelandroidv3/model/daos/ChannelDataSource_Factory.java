/*
 * Builds ChannelDataSource objects directly through their constructor, not through a module
 * method, from ten injected providers. The constructor or create() records the providers; get()
 * delegates to newChannelDataSource, which takes one value from each provider and passes them in
 * position order. No null check is applied to the result, because a constructor cannot return
 * null, and no instance is kept between calls.
 */
package com.solbenex.jodelandroidv3.model.daos;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.UpdateUnreadStatus;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompletableWorkThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelDataSource_Factory implements Factory<ChannelDataSource> {
  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<UpdateUnreadStatus> updateUnreadStatusProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<CompletableWorkThreadTransformer> completableThreadTransformerProvider;

  /**
   * Requested as SingleThreadTransformer from the rx package, whereas the completable transformer
   * is requested as CompletableWorkThreadTransformer from rx.impl; whatever binding the graph
   * holds for each type is what arrives here.
   */
  private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private final Provider<FlowableThreadTransformer> flowableThreadTransformerProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  /**
   * Only stores the providers, so constructing the factory creates no dependency. The parameter
   * order differs from the one in RoomModule's channel repository factory, so the two argument
   * lists cannot be copied across unchanged.
   */
  public ChannelDataSource_Factory(Provider<ChannelDao> channelDaoProvider,
      Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider,
      Provider<UpdateUnreadStatus> updateUnreadStatusProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<CompletableWorkThreadTransformer> completableThreadTransformerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<FlowableThreadTransformer> flowableThreadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    this.channelDaoProvider = channelDaoProvider;
    this.jodelApiProvider = jodelApiProvider;
    this.storageProvider = storageProvider;
    this.updateUnreadStatusProvider = updateUnreadStatusProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    this.flowableThreadTransformerProvider = flowableThreadTransformerProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  @Override
  public ChannelDataSource get() {
    return newChannelDataSource();
  }

  /**
   * Java evaluates these arguments left to right, so on every call the providers are queried in
   * this order, starting with the DAO and ending with FeaturesUtils. Each call constructs a new
   * ChannelDataSource, so repeated get() calls on this factory yield separate objects.
   */
  public ChannelDataSource newChannelDataSource() {
    return new ChannelDataSource(channelDaoProvider.get(), jodelApiProvider.get(), storageProvider.get(), updateUnreadStatusProvider.get(), errorMessageDataRepositoryProvider.get(), completableThreadTransformerProvider.get(), singleThreadTransformerProvider.get(), flowableThreadTransformerProvider.get(), rxSubscriptionFactoryProvider.get(), featuresUtilsProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static entry point with an identical argument
   * order.
   */
  public static ChannelDataSource_Factory create(Provider<ChannelDao> channelDaoProvider,
      Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider,
      Provider<UpdateUnreadStatus> updateUnreadStatusProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<CompletableWorkThreadTransformer> completableThreadTransformerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<FlowableThreadTransformer> flowableThreadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    return new ChannelDataSource_Factory(channelDaoProvider, jodelApiProvider, storageProvider, updateUnreadStatusProvider, errorMessageDataRepositoryProvider, completableThreadTransformerProvider, singleThreadTransformerProvider, flowableThreadTransformerProvider, rxSubscriptionFactoryProvider, featuresUtilsProvider);
  }
}
