/*
 * Supplies GetChannelsSearchBarItemsOrder from a ChannelSearchBarOrder obtained through a
 * provider. UseCaseModule.provideGetChannelsSearchBarItemsOrder maps it to the returned value, and
 * a null result throws.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsSearchBarItemsOrder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideGetChannelsSearchBarItemsOrderFactory implements Factory<GetChannelsSearchBarItemsOrder> {
  private final UseCaseModule module;

  // Source of the ChannelSearchBarOrder, consulted only when get() runs. Its scope decides whether
  // calls share one instance.
  private final Provider<ChannelSearchBarOrder> usecaseProvider;

  public UseCaseModule_ProvideGetChannelsSearchBarItemsOrderFactory(UseCaseModule module, Provider<ChannelSearchBarOrder> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // The steps run in a fixed order: fetch from the provider, call the module method, check for
  // null, then return.
  @Override
  public GetChannelsSearchBarItemsOrder get() {
    return provideGetChannelsSearchBarItemsOrder(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetChannelsSearchBarItemsOrderFactory create(UseCaseModule module, Provider<ChannelSearchBarOrder> usecaseProvider) {
    return new UseCaseModule_ProvideGetChannelsSearchBarItemsOrderFactory(module, usecaseProvider);
  }

  // Static, so it can be invoked with a ready module and ChannelSearchBarOrder, bypassing the
  // factory.
  public static GetChannelsSearchBarItemsOrder provideGetChannelsSearchBarItemsOrder(UseCaseModule instance, ChannelSearchBarOrder usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetChannelsSearchBarItemsOrder(usecase));
  }
}
