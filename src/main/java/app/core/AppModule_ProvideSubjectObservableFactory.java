/*
 * Exposes the module's Observable of SessionEvent as a binding. It needs nothing but the module
 * itself, so the factory has no providers. Each get() calls AppModule.provideSubjectObservable
 * again; whether callers share one stream depends on what the module returns, not on this class.
 */
package app.core;

import com.solbenex.jodelandroidv3.analytics.SessionEvent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.reactivex.Observable;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideSubjectObservableFactory implements Factory<Observable<SessionEvent>> {
  private final AppModule module;

  public AppModule_ProvideSubjectObservableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Observable<SessionEvent> get() {
    return provideSubjectObservable(module);
  }

  public static AppModule_ProvideSubjectObservableFactory create(AppModule module) {
    return new AppModule_ProvideSubjectObservableFactory(module);
  }

  public static Observable<SessionEvent> provideSubjectObservable(AppModule instance) {
    // The module must return a non-null Observable; a null return throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectObservable());
  }
}
