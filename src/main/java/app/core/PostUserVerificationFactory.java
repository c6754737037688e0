/*
 * Dagger factory for PostUserVerificationInstanceId. On each call, get fetches the API dependency
 * from its provider. It hands that dependency, with the stored component, to the static
 * providePostUserVerificationInstanceId, which asks the component to build the instance. Singleton
 * scope is recorded only in metadata; this factory keeps no instance of its own.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PostUserVerificationFactory implements Factory<PostUserVerificationInstanceId> {
  private final ApplicationComponent applicationComponent;
  private final Provider<JodelApiUserVerification> jodelApiUserVerificationProvider;

  public PostUserVerificationFactory(ApplicationComponent applicationComponent, Provider<JodelApiUserVerification> jodelApiUserVerificationProvider) {
    this.applicationComponent = applicationComponent;
    this.jodelApiUserVerificationProvider = jodelApiUserVerificationProvider;
  }

  @Override
  public PostUserVerificationInstanceId get() {
    return providePostUserVerificationInstanceId(applicationComponent, jodelApiUserVerificationProvider.get());
  }

  public static PostUserVerificationFactory create(ApplicationComponent applicationComponent, Provider<JodelApiUserVerification> jodelApiUserVerificationProvider) {
    return new PostUserVerificationFactory(applicationComponent, jodelApiUserVerificationProvider);
  }

  public static PostUserVerificationInstanceId providePostUserVerificationInstanceId(
      ApplicationComponent applicationComponent,
      JodelApiUserVerification jodelApiUserVerification) {
    // A null from the component's provider method becomes a NullPointerException here instead of
    // being returned to the caller.
    return Preconditions.checkNotNullFromProvides(
        applicationComponent.providePostUserVerificationInstanceId(jodelApiUserVerification));
  }
}
