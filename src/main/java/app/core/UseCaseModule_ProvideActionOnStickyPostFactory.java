/*
 * Supplies ActionOnStickyPost for injection by handing the StickyPostActionHandler from
 * usecaseProvider to the module's provideActionOnStickyPost method and returning its result.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost;
import com.solbenex.jodelandroidv3.usecases.StickyPostActionHandler;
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
public final class UseCaseModule_ProvideActionOnStickyPostFactory implements Factory<ActionOnStickyPost> {
  private final UseCaseModule module;

  private final Provider<StickyPostActionHandler> usecaseProvider;

  public UseCaseModule_ProvideActionOnStickyPostFactory(UseCaseModule module, Provider<StickyPostActionHandler> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // No instance is kept: every get() calls usecaseProvider.get() and the module method again, and
  // the Singleton scope mark above is only metadata, not applied in this class.
  @Override
  public ActionOnStickyPost get() {
    return provideActionOnStickyPost(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideActionOnStickyPostFactory create(UseCaseModule module, Provider<StickyPostActionHandler> usecaseProvider) {
    return new UseCaseModule_ProvideActionOnStickyPostFactory(module, usecaseProvider);
  }

  // Static so callers holding a module and a handler can skip the Provider; a null from the module
  // method becomes a NullPointerException.
  public static ActionOnStickyPost provideActionOnStickyPost(UseCaseModule instance, StickyPostActionHandler usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionOnStickyPost(usecase));
  }
}
