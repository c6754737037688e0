/*
 * Exposes a concrete ErrorMapperImpl as the ErrorMapper interface by delegating to
 * MainActivityModule's shared INSTANCE. The constructor and create() only store the provider.
 * get() asks that provider for an implementation on every call and passes it through
 * provideErrorMapper. The static provideErrorMapper lets callers that already hold an
 * ErrorMapperImpl skip the provider.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity;

import com.solbenex.jodelandroidv3.data.repository.entity.mapper.ErrorMapper;
import com.solbenex.jodelandroidv3.data.repository.entity.mapper.ErrorMapperImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class MainActivityModule_ProvideErrorMapperFactory implements Factory<ErrorMapper> {
  private final Provider<ErrorMapperImpl> mapperProvider;

  public MainActivityModule_ProvideErrorMapperFactory(Provider<ErrorMapperImpl> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ErrorMapper get() {
    return provideErrorMapper(mapperProvider.get());
  }

  public static MainActivityModule_ProvideErrorMapperFactory create(Provider<ErrorMapperImpl> mapperProvider) {
    return new MainActivityModule_ProvideErrorMapperFactory(mapperProvider);
  }

  public static ErrorMapper provideErrorMapper(ErrorMapperImpl mapper) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideErrorMapper(mapper));
  }
}
