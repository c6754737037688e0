/*
 * Produces GetModerationNotificationsList values by taking a GetModerationNotificationsListImpl
 * from usecaseProvider and passing it through UseCaseModule.provideGetModerationNotificationsList.
 * The create method and the constructor give the same factory. get and the static provide method
 * share one code path, so both apply the same non-null rule.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GetModerationNotificationsList;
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
public final class UseCaseModule_ProvideGetModerationNotificationsListFactory implements Factory<GetModerationNotificationsList> {
  // Held for the life of the factory, so every get call invokes
  // provideGetModerationNotificationsList on this same module object.
  private final UseCaseModule module;

  private final Provider<GetModerationNotificationsListImpl> usecaseProvider;

  public UseCaseModule_ProvideGetModerationNotificationsListFactory(UseCaseModule module, Provider<GetModerationNotificationsListImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetModerationNotificationsList get() {
    return provideGetModerationNotificationsList(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetModerationNotificationsListFactory create(UseCaseModule module, Provider<GetModerationNotificationsListImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetModerationNotificationsListFactory(module, usecaseProvider);
  }

  public static GetModerationNotificationsList provideGetModerationNotificationsList(UseCaseModule instance, GetModerationNotificationsListImpl usecase) {
    // Any exception thrown by the module method passes straight through. Only a null return is
    // turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetModerationNotificationsList(usecase));
  }
}
