/*
 * Dagger factory for the ShouldStartScreenSessionRecording binding. get() fetches a
 * ScreenSessionRecordingPolicy and passes it to
 * UseCaseModule.provideShouldStartScreenSessionRecording. The result then goes through Dagger's
 * null check, so a null from the module fails when the value is provided.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.smartlook.ShouldStartScreenSessionRecording;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class ShouldStartScreenSessionRecordingFactory implements Factory<ShouldStartScreenSessionRecording> {
  private final UseCaseModule module;
  private final Provider<ScreenSessionRecordingPolicy> resourceKeyProvider;

  public ShouldStartScreenSessionRecordingFactory(UseCaseModule module, Provider<ScreenSessionRecordingPolicy> resourceKeyProvider) {
    this.module = module;
    this.resourceKeyProvider = resourceKeyProvider;
  }

  @Override
  public ShouldStartScreenSessionRecording get() {
    // Java picks the create overload that takes a ScreenSessionRecordingPolicy, because of the
    // argument type. So this call builds the use case, not another factory.
    return create(module, resourceKeyProvider.get());
  }

  /**
   * Overloaded with the method below. This one wraps a provider in a new factory; the other builds
   * the use case from a policy instance.
   */
  public static ShouldStartScreenSessionRecordingFactory create(UseCaseModule module, Provider<ScreenSessionRecordingPolicy> resourceKeyProvider) {
    return new ShouldStartScreenSessionRecordingFactory(module, resourceKeyProvider);
  }

  public static ShouldStartScreenSessionRecording create(UseCaseModule module,
      ScreenSessionRecordingPolicy resourceKey) {
    return Preconditions.checkNotNullFromProvides(module.provideShouldStartScreenSessionRecording(resourceKey));
  }
}
