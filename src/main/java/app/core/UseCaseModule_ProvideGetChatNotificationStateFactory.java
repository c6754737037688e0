/*
 * Supplies a GetChatNotificationState by pulling a GetChatNotificationStateImpl from its provider
 * and passing it through UseCaseModule.provideGetChatNotificationState, which must not return
 * null. Callers either build the factory with create and call get, or skip the provider and call
 * the static method with an implementation they already hold.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationStateImpl;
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
public final class UseCaseModule_ProvideGetChatNotificationStateFactory implements Factory<GetChatNotificationState> {
  private final UseCaseModule module;

  // Resolved again on every get call, because this class keeps no built instance even though the
  // binding is marked singleton.
  private final Provider<GetChatNotificationStateImpl> usecaseProvider;

  public UseCaseModule_ProvideGetChatNotificationStateFactory(UseCaseModule module, Provider<GetChatNotificationStateImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetChatNotificationState get() {
    return provideGetChatNotificationState(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetChatNotificationStateFactory create(UseCaseModule module, Provider<GetChatNotificationStateImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetChatNotificationStateFactory(module, usecaseProvider);
  }

  public static GetChatNotificationState provideGetChatNotificationState(UseCaseModule instance, GetChatNotificationStateImpl usecase) {
    // Throws NullPointerException when the module method returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetChatNotificationState(usecase));
  }
}
