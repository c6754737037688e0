/*
 * Returns GetNotificationDetails objects built by passing a GetNotificationDetailsImpl into
 * UseCaseModule.provideGetNotificationDetails and refusing a null outcome. The implementation is
 * drawn fresh from usecaseProvider on every get.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.moderation.GetNotificationDetails;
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
public final class UseCaseModule_ProvideGetNotificationDetailsFactory implements Factory<GetNotificationDetails> {
  // Shared across calls, so if the module keeps state between provideGetNotificationDetails calls,
  // every get made through this factory sees it.
  private final UseCaseModule module;

  private final Provider<GetNotificationDetailsImpl> usecaseProvider;

  public UseCaseModule_ProvideGetNotificationDetailsFactory(UseCaseModule module, Provider<GetNotificationDetailsImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetNotificationDetails get() {
    // Delegating to the static method means this path and direct static callers apply the same
    // null check. The provider is resolved first, on every call.
    return provideGetNotificationDetails(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetNotificationDetailsFactory create(UseCaseModule module, Provider<GetNotificationDetailsImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetNotificationDetailsFactory(module, usecaseProvider);
  }

  public static GetNotificationDetails provideGetNotificationDetails(UseCaseModule instance, GetNotificationDetailsImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationDetails(usecase));
  }
}
