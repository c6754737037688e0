package app.core;

import com.solbenex.jodelandroidv3.usecases.smartlook.ShouldStartScreenSessionRecording;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ShouldStartScreenSessionRecording, recorded with Singleton scope.
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class ShouldStartScreenSessionRecordingFactory implements Factory<ShouldStartScreenSessionRecording> {
  /**
   * Builds the value through the module's provider, then applies the not-null check before
   * returning it.
   */
  public static ShouldStartScreenSessionRecording create(UseCaseModule module,
      ScreenSessionRecordingPolicy resourceKey) {
    return Preconditions.checkNotNullFromProvides(module.provideShouldStartScreenSessionRecording(resourceKey));
  }
}
