/*
 * Turns a concrete CreateMultimediaPostPresenter into the CreateMultimediaPostContract.Presenter
 * that the fragment uses, by passing it through the module's providePresenter and rejecting a null
 * result.
 */
package com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateMultimediaPostPresenterFactory implements Factory<CreateMultimediaPostContract.Presenter> {
  // Works without a factory instance, and the component calls it that way. If the module returns
  // null, this throws a NullPointerException here instead of handing null to the fragment.
  public static CreateMultimediaPostContract.Presenter providePresenter(
      CreateMultimediaPostModule instance,
      CreateMultimediaPostPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }

  private final CreateMultimediaPostModule module;
  private final javax.inject.Provider<CreateMultimediaPostPresenter> presenterProvider;

  public CreateMultimediaPostPresenterFactory(CreateMultimediaPostModule module, javax.inject.Provider<CreateMultimediaPostPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  // Nothing is cached: each get() asks the provider for a presenter and runs the module method
  // again.
  @Override
  public CreateMultimediaPostContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }
}
