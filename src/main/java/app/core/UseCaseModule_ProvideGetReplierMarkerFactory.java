/*
 * Turns a GetReplierMarkerImpl into the GetReplierMarker binding by way of
 * UseCaseModule.provideGetReplierMarker. The result is checked for null on each get call.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarkerImpl;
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
public final class UseCaseModule_ProvideGetReplierMarkerFactory implements Factory<GetReplierMarker> {
  private final UseCaseModule module;

  // Asked for a GetReplierMarkerImpl on every get, and whether it returns a new or a reused object
  // is up to that provider.
  private final Provider<GetReplierMarkerImpl> usecaseProvider;

  public UseCaseModule_ProvideGetReplierMarkerFactory(UseCaseModule module, Provider<GetReplierMarkerImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetReplierMarker get() {
    // Both the provider lookup and the module call happen at call time, not when the factory is
    // built.
    return provideGetReplierMarker(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetReplierMarkerFactory create(UseCaseModule module, Provider<GetReplierMarkerImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetReplierMarkerFactory(module, usecaseProvider);
  }

  // Callable directly with an existing GetReplierMarkerImpl. It runs the same module call and
  // throws NullPointerException on a null result.
  public static GetReplierMarker provideGetReplierMarker(UseCaseModule instance, GetReplierMarkerImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetReplierMarker(usecase));
  }
}
