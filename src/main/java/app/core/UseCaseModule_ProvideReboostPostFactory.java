/*
 * Turns the module's provide method for ReboostPost into a Dagger Factory: get() takes an
 * implementation from the injected provider, hands it to that module method and returns the result
 * under the interface type, failing fast on null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.ReboostPost;
import com.solbenex.jodelandroidv3.usecases.ReboostPostImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton scope is recorded as metadata only; this class caches nothing, so any reuse of one
 * instance must come from whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideReboostPostFactory implements Factory<ReboostPost> {
  private final UseCaseModule module;

  private final Provider<ReboostPostImpl> usecaseProvider;

  public UseCaseModule_ProvideReboostPostFactory(UseCaseModule module, Provider<ReboostPostImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ReboostPost get() {
    return provideReboostPost(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideReboostPostFactory create(UseCaseModule module, Provider<ReboostPostImpl> usecaseProvider) {
    return new UseCaseModule_ProvideReboostPostFactory(module, usecaseProvider);
  }

  public static ReboostPost provideReboostPost(UseCaseModule instance, ReboostPostImpl usecase) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReboostPost(usecase));
  }
}
