/*
 * Gives out FetchShareChannel values by obtaining a FetchShareChannelImpl from a provider and
 * returning what UseCaseModule.provideFetchShareChannel makes of it, after a non-null check. The
 * Singleton ScopeMetadata is only a marker, and this class caches nothing.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.FetchShareChannel;
import com.solbenex.jodelandroidv3.usecases.FetchShareChannelImpl;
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
public final class UseCaseModule_ProvideFetchShareChannelFactory implements Factory<FetchShareChannel> {
  private final UseCaseModule module;

  // Read only inside get(), so the implementation is not requested until the binding is.
  private final Provider<FetchShareChannelImpl> usecaseProvider;

  public UseCaseModule_ProvideFetchShareChannelFactory(UseCaseModule module, Provider<FetchShareChannelImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FetchShareChannel get() {
    return provideFetchShareChannel(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideFetchShareChannelFactory create(UseCaseModule module, Provider<FetchShareChannelImpl> usecaseProvider) {
    return new UseCaseModule_ProvideFetchShareChannelFactory(module, usecaseProvider);
  }

  // A module method that returns null causes an exception here, at lookup, rather than later in a
  // caller.
  public static FetchShareChannel provideFetchShareChannel(UseCaseModule instance, FetchShareChannelImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchShareChannel(usecase));
  }
}
