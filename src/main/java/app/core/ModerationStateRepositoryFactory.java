/*
 * Exposes a static provider that asks RepositoryModule for a ModerationStateRepository built from
 * a given implementation and rejects a null result; the annotations mark it with Singleton scope.
 */
package app.core;

import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModerationStateRepositoryFactory implements Factory<ModerationStateRepository> {
  @Override
  public ModerationStateRepository get() {
    // Every call throws, so a repository is obtained only through the static provider below.
    throw new UnsupportedOperationException();
  }

  public static ModerationStateRepository provideModerationStateRepository(RepositoryModule module,
      ModerationStateRepositoryImpl moderationStateRepositoryImpl) {
    // Dagger's checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.provideModerationStateRepository(moderationStateRepositoryImpl));
  }
}
