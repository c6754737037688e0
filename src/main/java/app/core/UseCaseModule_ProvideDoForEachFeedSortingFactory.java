/*
 * Hands out DoForEachFeedSorting by routing a DoForEachFeedSortingImpl from its provider through
 * UseCaseModule.provideDoForEachFeedSorting, then checking that the result is not null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.feed.DoForEachFeedSorting;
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
public final class UseCaseModule_ProvideDoForEachFeedSortingFactory implements Factory<DoForEachFeedSorting> {
  private final UseCaseModule module;

  // Source of the implementation. Its own scope decides whether repeated get() calls see the same
  // DoForEachFeedSortingImpl.
  private final Provider<DoForEachFeedSortingImpl> usecaseProvider;

  public UseCaseModule_ProvideDoForEachFeedSortingFactory(UseCaseModule module, Provider<DoForEachFeedSortingImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Order matters: the provider runs first, then the module method, then the null check. A failure
  // while obtaining the implementation therefore surfaces before the module is consulted.
  @Override
  public DoForEachFeedSorting get() {
    return provideDoForEachFeedSorting(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideDoForEachFeedSortingFactory create(UseCaseModule module, Provider<DoForEachFeedSortingImpl> usecaseProvider) {
    return new UseCaseModule_ProvideDoForEachFeedSortingFactory(module, usecaseProvider);
  }

  public static DoForEachFeedSorting provideDoForEachFeedSorting(UseCaseModule instance, DoForEachFeedSortingImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDoForEachFeedSorting(usecase));
  }
}
