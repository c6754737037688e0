/*
 * Hands out GetAdvertisingId by routing an AdvertisingIdProviderImpl, taken from its provider,
 * through UseCaseModule.provideGetAdvertisingId and checking that the result is non-null. The
 * factory keeps only these two references and no result.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId;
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
public final class UseCaseModule_ProvideGetAdvertisingIdFactory implements Factory<GetAdvertisingId> {
  private final UseCaseModule module;

  // Provider of the implementation. It is called once per get() and never by the constructor or
  // create.
  private final Provider<AdvertisingIdProviderImpl> usecaseProvider;

  public UseCaseModule_ProvideGetAdvertisingIdFactory(UseCaseModule module, Provider<AdvertisingIdProviderImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetAdvertisingId get() {
    return provideGetAdvertisingId(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetAdvertisingIdFactory create(UseCaseModule module, Provider<AdvertisingIdProviderImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetAdvertisingIdFactory(module, usecaseProvider);
  }

  // A null returned by the module method triggers an exception at this point rather than later in
  // a caller.
  public static GetAdvertisingId provideGetAdvertisingId(UseCaseModule instance, AdvertisingIdProviderImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAdvertisingId(usecase));
  }
}
