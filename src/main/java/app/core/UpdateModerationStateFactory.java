/*
 * Dagger factory that exposes the UpdateModerationState interface: get() obtains an
 * UpdateModerationStateImpl from its provider and passes it through
 * UseCaseModule.provideUpdateModerationState, whose result is returned.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState;
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationStateImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

/**
 * The Singleton scope is metadata read by Dagger; nothing here caches the result, so each get()
 * calls the provider and the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateModerationStateFactory implements Factory<UpdateModerationState> {
  private final UseCaseModule module;
  private final Provider<UpdateModerationStateImpl> updateModerationStateImplProvider;

  public UpdateModerationStateFactory(UseCaseModule module, Provider<UpdateModerationStateImpl> updateModerationStateImplProvider) {
    this.module = module;
    this.updateModerationStateImplProvider = updateModerationStateImplProvider;
  }

  @Override
  public UpdateModerationState get() {
    return provideInstance(module, updateModerationStateImplProvider.get());
  }

  /**
   * Static method equivalent to the constructor; it only stores the module and provider, calling
   * neither.
   */
  public static UpdateModerationStateFactory create(UseCaseModule module, Provider<UpdateModerationStateImpl> updateModerationStateImplProvider) {
    return new UpdateModerationStateFactory(module, updateModerationStateImplProvider);
  }

  public static UpdateModerationState provideInstance(UseCaseModule module,
      UpdateModerationStateImpl updateModerationStateImpl) {
    // A null from the module makes checkNotNull throw NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNull(module.provideUpdateModerationState(updateModerationStateImpl));
  }
}
