package app.core;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceProvidesFactory implements Factory<RenderScriptPool> {
  private final RxModule instance;
  private final Provider<Context> contextProvider;

  public ServiceProvidesFactory(RxModule instance, Provider<Context> contextProvider) {
    this.instance = instance;
    this.contextProvider = contextProvider;
  }

  @Override
  public RenderScriptPool get() {
    return provideService(instance, contextProvider.get());
  }

  public static ServiceProvidesFactory create(RxModule instance, Provider<Context> contextProvider) {
    return new ServiceProvidesFactory(instance, contextProvider);
  }

  public static RenderScriptPool provideService(RxModule instance, Context context) {
    return Preconditions.checkNotNull(instance.createService(context));
  }
}
