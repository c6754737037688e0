/*
 * Dagger factory for a RenderScriptPool: each get() takes a Context from the provider and passes
 * it, with the stored module, to provideService. provideService builds the pool through the
 * module's createService and then Preconditions3.checkNotNull.
 */
package app.core;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceProvidesFactory implements Factory<RenderScriptPool> {
  private final RxModule module;

  private final Provider<Context> contextProvider;

  public ServiceProvidesFactory(RxModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RenderScriptPool get() {
    return provideService(module, contextProvider.get());
  }

  public static RenderScriptPool provideService(RxModule instance, Context context) {
    return Preconditions3.checkNotNull(instance.createService(context));
  }
}
