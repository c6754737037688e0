/*
 * Yields GetFeedMainSortingFromPushDestination instances for injection. The flow is create, then
 * get: get pulls a GetFeedMainSortingFromPushDestinationImpl from usecaseProvider, passes it with
 * the module to the static provide method, and returns the module's result after a null check.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.feed.GetFeedMainSortingFromPushDestination;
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
public final class UseCaseModule_ProvideGetFeedMainSortingFromPushDestinationFactory implements Factory<GetFeedMainSortingFromPushDestination> {
  // The module instance whose provideGetFeedMainSortingFromPushDestination method decides which
  // object is handed out. It is shared by every get call on this factory.
  private final UseCaseModule module;

  private final Provider<GetFeedMainSortingFromPushDestinationImpl> usecaseProvider;

  public UseCaseModule_ProvideGetFeedMainSortingFromPushDestinationFactory(UseCaseModule module, Provider<GetFeedMainSortingFromPushDestinationImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetFeedMainSortingFromPushDestination get() {
    return provideGetFeedMainSortingFromPushDestination(module, usecaseProvider.get());
  }

  // Equivalent to calling the constructor, and it keeps the same two references as given, without
  // checking them.
  public static UseCaseModule_ProvideGetFeedMainSortingFromPushDestinationFactory create(UseCaseModule module, Provider<GetFeedMainSortingFromPushDestinationImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetFeedMainSortingFromPushDestinationFactory(module, usecaseProvider);
  }

  public static GetFeedMainSortingFromPushDestination provideGetFeedMainSortingFromPushDestination(UseCaseModule instance, GetFeedMainSortingFromPushDestinationImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFeedMainSortingFromPushDestination(usecase));
  }
}
