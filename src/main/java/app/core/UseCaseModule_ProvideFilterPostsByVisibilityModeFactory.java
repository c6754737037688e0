/*
 * Binds FilterPostsByVisibilityMode to an object derived from a PostDetailVisibilityFilter. get()
 * asks the provider for the filter, passes it to UseCaseModule.provideFilterPostsByVisibilityMode,
 * and returns the result once it passes a non-null check.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityMode;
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
public final class UseCaseModule_ProvideFilterPostsByVisibilityModeFactory implements Factory<FilterPostsByVisibilityMode> {
  private final UseCaseModule module;

  // The dependency type is PostDetailVisibilityFilter. Replacing it means changing this field, the
  // constructor, create and the static provide method together.
  private final Provider<PostDetailVisibilityFilter> usecaseProvider;

  public UseCaseModule_ProvideFilterPostsByVisibilityModeFactory(UseCaseModule module, Provider<PostDetailVisibilityFilter> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FilterPostsByVisibilityMode get() {
    return provideFilterPostsByVisibilityMode(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideFilterPostsByVisibilityModeFactory create(UseCaseModule module, Provider<PostDetailVisibilityFilter> usecaseProvider) {
    return new UseCaseModule_ProvideFilterPostsByVisibilityModeFactory(module, usecaseProvider);
  }

  // A null from the module method is turned into an exception rather than returned.
  public static FilterPostsByVisibilityMode provideFilterPostsByVisibilityMode(UseCaseModule instance, PostDetailVisibilityFilter usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterPostsByVisibilityMode(usecase));
  }
}
