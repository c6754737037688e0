/*
 * Resolves DoNotShowTargetedAds in two steps: the provider supplies a DoNotShowTargetedAdsImpl,
 * and UseCaseModule.provideDoNotShowTargetedAds returns the object callers receive.
 * checkNotNullFromProvides turns a null from that module method into an exception at lookup time.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAds;
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAdsImpl;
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
public final class UseCaseModule_ProvideDoNotShowTargetedAdsFactory implements Factory<DoNotShowTargetedAds> {
  // Consulted on every get() and not null-checked here, so a null module fails only when get()
  // runs.
  private final UseCaseModule module;

  private final Provider<DoNotShowTargetedAdsImpl> usecaseProvider;

  public UseCaseModule_ProvideDoNotShowTargetedAdsFactory(UseCaseModule module, Provider<DoNotShowTargetedAdsImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public DoNotShowTargetedAds get() {
    return provideDoNotShowTargetedAds(module, usecaseProvider.get());
  }

  // Equivalent to the constructor: it stores the arguments without calling either of them.
  public static UseCaseModule_ProvideDoNotShowTargetedAdsFactory create(UseCaseModule module, Provider<DoNotShowTargetedAdsImpl> usecaseProvider) {
    return new UseCaseModule_ProvideDoNotShowTargetedAdsFactory(module, usecaseProvider);
  }

  // Takes the module explicitly, so the binding can be computed without a factory object.
  public static DoNotShowTargetedAds provideDoNotShowTargetedAds(UseCaseModule instance, DoNotShowTargetedAdsImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDoNotShowTargetedAds(usecase));
  }
}
