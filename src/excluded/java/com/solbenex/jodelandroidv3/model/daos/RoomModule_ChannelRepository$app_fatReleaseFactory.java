/*
 * Supplies a ChannelRepository to Dagger's object graph by delegating to
 * RoomModule.channelRepository. The constructor or create() stores the module and ten providers.
 * Each get() call goes through newChannelRepository, which takes one value from every provider and
 * hands them to the static provideChannelRepository. That static method makes the module call and
 * rejects a null result, so the class keeps no state beyond the module and providers it was given.
 */
package com.solbenex.jodelandroidv3.model.daos;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.UpdateUnreadStatus;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompletableWorkThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.SingleWorkThreadTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cached repository: every get() asks all ten providers again and calls the module again,
 * so whether callers share one repository depends on RoomModule and on how the providers are
 * bound.
 */
public final class RoomModule_ChannelRepository$app_fatReleaseFactory implements Factory<ChannelRepository> {
  /**
   * The module whose channelRepository method builds the result; it is passed as the receiver to
   * the static helper rather than called from here.
   */
  private final RoomModule module;

  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<CompletableWorkThreadTransformer> completableThreadTransformerProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  /**
   * Supplies the fifth argument of the module call, requested as the concrete
   * SingleWorkThreadTransformer from rx.impl.
   */
  private final Provider<SingleWorkThreadTransformer> threadTransformerProvider;

  private final Provider<FlowableThreadTransformer> flowableThreadTransformerProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<UpdateUnreadStatus> updateUnreadStatusProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  /**
   * Stores the module and providers without calling any of them, so building this factory never
   * triggers construction of a dependency; that first happens when get() runs.
   */
  public RoomModule_ChannelRepository$app_fatReleaseFactory(RoomModule module,
      Provider<ChannelDao> channelDaoProvider, Provider<JodelApi> jodelApiProvider,
      Provider<CompletableWorkThreadTransformer> completableThreadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<SingleWorkThreadTransformer> threadTransformerProvider,
      Provider<FlowableThreadTransformer> flowableThreadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<Storage> storageProvider, Provider<UpdateUnreadStatus> updateUnreadStatusProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    this.module = module;
    this.channelDaoProvider = channelDaoProvider;
    this.jodelApiProvider = jodelApiProvider;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.threadTransformerProvider = threadTransformerProvider;
    this.flowableThreadTransformerProvider = flowableThreadTransformerProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    this.storageProvider = storageProvider;
    this.updateUnreadStatusProvider = updateUnreadStatusProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  @Override
  public ChannelRepository get() {
    return newChannelRepository();
  }

  /**
   * Java evaluates these arguments left to right, so on every call the providers are queried in
   * this order, the DAO first and FeaturesUtils last. The positions must line up with
   * provideChannelRepository's parameters; all ten types are distinct, so a swapped pair would not
   * compile, but a new dependency has to be added in the same slot in every list.
   */
  public ChannelRepository newChannelRepository() {
    return provideChannelRepository(module, channelDaoProvider.get(), jodelApiProvider.get(), completableThreadTransformerProvider.get(), errorMessageDataRepositoryProvider.get(), threadTransformerProvider.get(), flowableThreadTransformerProvider.get(), rxSubscriptionFactoryProvider.get(), storageProvider.get(), updateUnreadStatusProvider.get(), featuresUtilsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eleven arguments in the same
   * order.
   */
  public static RoomModule_ChannelRepository$app_fatReleaseFactory create(RoomModule module,
      Provider<ChannelDao> channelDaoProvider, Provider<JodelApi> jodelApiProvider,
      Provider<CompletableWorkThreadTransformer> completableThreadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<SingleWorkThreadTransformer> threadTransformerProvider,
      Provider<FlowableThreadTransformer> flowableThreadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<Storage> storageProvider, Provider<UpdateUnreadStatus> updateUnreadStatusProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    return new RoomModule_ChannelRepository$app_fatReleaseFactory(module, channelDaoProvider, jodelApiProvider, completableThreadTransformerProvider, errorMessageDataRepositoryProvider, threadTransformerProvider, flowableThreadTransformerProvider, rxSubscriptionFactoryProvider, storageProvider, updateUnreadStatusProvider, featuresUtilsProvider);
  }

  public static ChannelRepository provideChannelRepository(RoomModule instance,
      ChannelDao channelDao, JodelApi jodelApi,
      CompletableWorkThreadTransformer completableThreadTransformer,
      ErrorMessageDataRepository errorMessageDataRepository,
      SingleWorkThreadTransformer threadTransformer,
      FlowableThreadTransformer flowableThreadTransformer,
      RxSubscriptionFactory rxSubscriptionFactory, Storage storage,
      UpdateUnreadStatus updateUnreadStatus, FeaturesUtils featuresUtils) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a null repository fails here at injection time instead of at its first use.
    return Preconditions.checkNotNull(instance.channelRepository(channelDao, jodelApi, completableThreadTransformer, errorMessageDataRepository, threadTransformer, flowableThreadTransformer, rxSubscriptionFactory, storage, updateUnreadStatus, featuresUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
