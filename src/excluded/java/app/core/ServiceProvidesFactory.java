package app.core;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceProvidesFactory implements Factory<RenderScriptPool> {
  public static RenderScriptPool provideService(RxModule instance, Context context) {
    return Preconditions3.checkNotNull(instance.createService(context));
  }
}
