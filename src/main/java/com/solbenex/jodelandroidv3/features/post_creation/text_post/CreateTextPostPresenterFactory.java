/*
 * Turns a CreateTextPostPresenter into the CreateTextPostContract.Presenter binding by handing it
 * to the module's providePresenter method and rejecting a null result. The static providePresenter
 * serves callers that already hold both objects, as the component does. get() first pulls the
 * concrete presenter from the held provider.
 */
package com.solbenex.jodelandroidv3.features.post_creation.text_post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateTextPostPresenterFactory implements Factory<CreateTextPostContract.Presenter> {
  public static CreateTextPostContract.Presenter providePresenter(CreateTextPostModule instance,
      CreateTextPostPresenter parameter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter from here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(parameter));
  }

  private final CreateTextPostModule module;
  private final javax.inject.Provider<CreateTextPostPresenter> parameterProvider;

  public CreateTextPostPresenterFactory(CreateTextPostModule module, javax.inject.Provider<CreateTextPostPresenter> parameterProvider) {
    this.module = module;
    this.parameterProvider = parameterProvider;
  }

  @Override
  public CreateTextPostContract.Presenter get() {
    return providePresenter(module, parameterProvider.get());
  }
}
