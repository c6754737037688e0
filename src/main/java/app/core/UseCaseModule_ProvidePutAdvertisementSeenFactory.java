/*
 * Supplies PutAdvertisementSeen for injection: get() resolves a PutAdvertisementSeenImpl, hands it
 * to UseCaseModule.providePutAdvertisementSeen, and returns the module's object once it is checked
 * for null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen;
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeenImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton is only metadata here; every get() runs the provider and module anew.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvidePutAdvertisementSeenFactory implements Factory<PutAdvertisementSeen> {
  private final UseCaseModule module;

  // Queried inside get(), so this factory requests no implementation before the first call.
  private final Provider<PutAdvertisementSeenImpl> usecaseProvider;

  public UseCaseModule_ProvidePutAdvertisementSeenFactory(UseCaseModule module, Provider<PutAdvertisementSeenImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public PutAdvertisementSeen get() {
    return providePutAdvertisementSeen(module, usecaseProvider.get());
  }

  // Creates a factory holding both references unchanged.
  public static UseCaseModule_ProvidePutAdvertisementSeenFactory create(UseCaseModule module, Provider<PutAdvertisementSeenImpl> usecaseProvider) {
    return new UseCaseModule_ProvidePutAdvertisementSeenFactory(module, usecaseProvider);
  }

  // The static path has the same guard: a null module result throws NullPointerException.
  public static PutAdvertisementSeen providePutAdvertisementSeen(UseCaseModule instance, PutAdvertisementSeenImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.providePutAdvertisementSeen(usecase));
  }
}
