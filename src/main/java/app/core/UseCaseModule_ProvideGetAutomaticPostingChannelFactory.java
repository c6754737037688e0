/*
 * Resolves GetAutomaticPostingChannel in three steps. A GetAutomaticPostingChannelImpl is taken
 * from the provider, UseCaseModule.provideGetAutomaticPostingChannel returns the object to expose,
 * and checkNotNullFromProvides throws if that object is null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.channels.GetAutomaticPostingChannel;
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
public final class UseCaseModule_ProvideGetAutomaticPostingChannelFactory implements Factory<GetAutomaticPostingChannel> {
  // The same module object serves all calls, and its method runs once per get().
  private final UseCaseModule module;

  private final Provider<GetAutomaticPostingChannelImpl> usecaseProvider;

  public UseCaseModule_ProvideGetAutomaticPostingChannelFactory(UseCaseModule module, Provider<GetAutomaticPostingChannelImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Nothing is cached, so callers wanting one shared instance would need caching around this
  // factory.
  @Override
  public GetAutomaticPostingChannel get() {
    return provideGetAutomaticPostingChannel(module, usecaseProvider.get());
  }

  // Equivalent to the constructor, with no side effects beyond storing both arguments.
  public static UseCaseModule_ProvideGetAutomaticPostingChannelFactory create(UseCaseModule module, Provider<GetAutomaticPostingChannelImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetAutomaticPostingChannelFactory(module, usecaseProvider);
  }

  public static GetAutomaticPostingChannel provideGetAutomaticPostingChannel(UseCaseModule instance, GetAutomaticPostingChannelImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAutomaticPostingChannel(usecase));
  }
}
