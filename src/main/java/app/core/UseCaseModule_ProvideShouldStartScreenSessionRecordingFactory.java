/*
 * Provides ShouldStartScreenSessionRecording by routing a ScreenSessionRecordingPolicy from the
 * injected provider through the module's provide method. Module and provider are set once in the
 * constructor; each get() repeats the lookup and the module call and null-checks the result.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.smartlook.ShouldStartScreenSessionRecording;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton scope is recorded as metadata; this class itself caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideShouldStartScreenSessionRecordingFactory implements Factory<ShouldStartScreenSessionRecording> {
  private final UseCaseModule module;

  private final Provider<ScreenSessionRecordingPolicy> usecaseProvider;

  public UseCaseModule_ProvideShouldStartScreenSessionRecordingFactory(UseCaseModule module, Provider<ScreenSessionRecordingPolicy> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ShouldStartScreenSessionRecording get() {
    // Provider first, then module; both steps run on every call.
    return provideShouldStartScreenSessionRecording(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideShouldStartScreenSessionRecordingFactory create(UseCaseModule module, Provider<ScreenSessionRecordingPolicy> usecaseProvider) {
    return new UseCaseModule_ProvideShouldStartScreenSessionRecordingFactory(module, usecaseProvider);
  }

  public static ShouldStartScreenSessionRecording provideShouldStartScreenSessionRecording(UseCaseModule instance, ScreenSessionRecordingPolicy usecase) {
    // NullPointerException is thrown if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldStartScreenSessionRecording(usecase));
  }
}
