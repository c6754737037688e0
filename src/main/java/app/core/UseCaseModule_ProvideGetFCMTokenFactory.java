/*
 * Turns a FcmTokenProvider into the GetFCMToken binding by routing it through
 * UseCaseModule.provideGetFCMToken and checking that the module did not return null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GetFCMToken;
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
public final class UseCaseModule_ProvideGetFCMTokenFactory implements Factory<GetFCMToken> {
  private final UseCaseModule module;

  // Queried once per get call, so how often a new FcmTokenProvider is made depends on how this
  // provider was built, not on this class.
  private final Provider<FcmTokenProvider> usecaseProvider;

  public UseCaseModule_ProvideGetFCMTokenFactory(UseCaseModule module, Provider<FcmTokenProvider> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetFCMToken get() {
    return provideGetFCMToken(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetFCMTokenFactory create(UseCaseModule module, Provider<FcmTokenProvider> usecaseProvider) {
    return new UseCaseModule_ProvideGetFCMTokenFactory(module, usecaseProvider);
  }

  // Usable without a factory when a FcmTokenProvider is already at hand, and it applies the same
  // null check as get.
  public static GetFCMToken provideGetFCMToken(UseCaseModule instance, FcmTokenProvider usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFCMToken(usecase));
  }
}
