package app.core;

import com.solbenex.jodelandroidv3.api.rascal.JodelRascalApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.api.qualifiers.RascalOkHttpClient")
@DaggerGenerated
public final class RascalApiFactory implements Factory<JodelRascalApi> {
  public static JodelRascalApi provideRascalApi(NetworkModule instance, okhttp3.OkHttpClient okHttpClient,
      Json json) {
    return Preconditions.checkNotNull(instance.provideJodelRascalApi(okHttpClient, json));
  }
}
