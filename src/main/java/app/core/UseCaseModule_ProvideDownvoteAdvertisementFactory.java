/*
 * Turns a DownvoteAdvertisementImpl into the DownvoteAdvertisement binding. get() fetches the
 * implementation, passes it to UseCaseModule.provideDownvoteAdvertisement and returns the checked,
 * non-null result. No value is cached between calls.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisementImpl;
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
public final class UseCaseModule_ProvideDownvoteAdvertisementFactory implements Factory<DownvoteAdvertisement> {
  private final UseCaseModule module;

  // Held as a Provider rather than an instance, so the implementation is obtained only when get()
  // is called.
  private final Provider<DownvoteAdvertisementImpl> usecaseProvider;

  public UseCaseModule_ProvideDownvoteAdvertisementFactory(UseCaseModule module, Provider<DownvoteAdvertisementImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public DownvoteAdvertisement get() {
    return provideDownvoteAdvertisement(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideDownvoteAdvertisementFactory create(UseCaseModule module, Provider<DownvoteAdvertisementImpl> usecaseProvider) {
    return new UseCaseModule_ProvideDownvoteAdvertisementFactory(module, usecaseProvider);
  }

  // If the module returns null, Preconditions throws instead of passing null to callers. The
  // usecase argument itself is not checked here.
  public static DownvoteAdvertisement provideDownvoteAdvertisement(UseCaseModule instance, DownvoteAdvertisementImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownvoteAdvertisement(usecase));
  }
}
