/*
 * Builds GetNotificationsList on request. get pulls a GetNotificationsListImpl, then
 * UseCaseModule.provideGetNotificationsList turns it into the returned instance, which is checked
 * for null before it leaves the factory.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GetNotificationsList;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsListImpl;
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
public final class UseCaseModule_ProvideGetNotificationsListFactory implements Factory<GetNotificationsList> {
  private final UseCaseModule module;

  // The only source of GetNotificationsListImpl for this factory, and get asks it exactly once per
  // call.
  private final Provider<GetNotificationsListImpl> usecaseProvider;

  public UseCaseModule_ProvideGetNotificationsListFactory(UseCaseModule module, Provider<GetNotificationsListImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetNotificationsList get() {
    return provideGetNotificationsList(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetNotificationsListFactory create(UseCaseModule module, Provider<GetNotificationsListImpl> usecaseProvider) {
    // Same as the public constructor, and neither path checks the module or the provider for null.
    return new UseCaseModule_ProvideGetNotificationsListFactory(module, usecaseProvider);
  }

  public static GetNotificationsList provideGetNotificationsList(UseCaseModule instance, GetNotificationsListImpl usecase) {
    // Without this check, a null from the module would be returned silently to every consumer of
    // GetNotificationsList.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationsList(usecase));
  }
}
