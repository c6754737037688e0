package app.core;

import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateModerationStateFactory implements Factory<UpdateModerationState> {
  /**
   * The module runs on every call, so this factory caches nothing despite the Singleton scope
   * metadata.
   */
  public static UpdateModerationState provideInstance(UseCaseModule module,
      UpdateModerationStateImpl updateModerationStateImpl) {
    return Preconditions.checkNotNull(module.provideUpdateModerationState(updateModerationStateImpl));
  }
}
