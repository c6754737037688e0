/*
 * Resolves UpvoteAdvertisement for Dagger. An AdvertisementUpvoter comes from the provider and
 * goes through UseCaseModule.provideUpvoteAdvertisement, and the result is returned only if it is
 * non-null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisement;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton scope is recorded as metadata; the factory itself holds no created instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideUpvoteAdvertisementFactory implements Factory<UpvoteAdvertisement> {
  private final UseCaseModule module;

  private final Provider<AdvertisementUpvoter> usecaseProvider;

  public UseCaseModule_ProvideUpvoteAdvertisementFactory(UseCaseModule module, Provider<AdvertisementUpvoter> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UpvoteAdvertisement get() {
    // Looks up the upvoter before calling the module, so provider errors surface ahead of the
    // module call.
    return provideUpvoteAdvertisement(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideUpvoteAdvertisementFactory create(UseCaseModule module, Provider<AdvertisementUpvoter> usecaseProvider) {
    return new UseCaseModule_ProvideUpvoteAdvertisementFactory(module, usecaseProvider);
  }

  public static UpvoteAdvertisement provideUpvoteAdvertisement(UseCaseModule instance, AdvertisementUpvoter usecase) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpvoteAdvertisement(usecase));
  }
}
