/*
 * Exposes a FetchAdShareLink built from a FetchAdShareLinkImpl. The implementation comes from its
 * provider, UseCaseModule.provideFetchAdShareLink maps it to the interface type, and a null result
 * is rejected.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLink;
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLinkImpl;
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
public final class UseCaseModule_ProvideFetchAdShareLinkFactory implements Factory<FetchAdShareLink> {
  private final UseCaseModule module;

  private final Provider<FetchAdShareLinkImpl> usecaseProvider;

  public UseCaseModule_ProvideFetchAdShareLinkFactory(UseCaseModule module, Provider<FetchAdShareLinkImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FetchAdShareLink get() {
    return provideFetchAdShareLink(module, usecaseProvider.get());
  }

  // Equivalent to the public constructor. Both only store their arguments, so creating the factory
  // triggers no work.
  public static UseCaseModule_ProvideFetchAdShareLinkFactory create(UseCaseModule module, Provider<FetchAdShareLinkImpl> usecaseProvider) {
    return new UseCaseModule_ProvideFetchAdShareLinkFactory(module, usecaseProvider);
  }

  // Shared by get() and by code that already holds the module and the implementation. It throws
  // rather than returning null.
  public static FetchAdShareLink provideFetchAdShareLink(UseCaseModule instance, FetchAdShareLinkImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchAdShareLink(usecase));
  }
}
