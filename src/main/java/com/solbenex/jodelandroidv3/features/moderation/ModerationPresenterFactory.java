/*
 * Exposes ModerationModule.providePresenter() as a Dagger Factory. get() draws a new
 * ModerationPresenter from the provider on every call and asks the module for the contract-typed
 * presenter. create() is an alternative to the constructor, and the static providePresenter() lets
 * ModerationComponentFactory pass in a presenter it built itself.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModerationPresenterFactory implements Factory<ModerationContract.Presenter> {
  private final ModerationModule instance;

  private final Provider<ModerationPresenter> moderationPresenterProvider;

  public ModerationPresenterFactory(ModerationModule instance, Provider<ModerationPresenter> moderationPresenterProvider) {
    this.instance = instance;
    this.moderationPresenterProvider = moderationPresenterProvider;
  }

  @Override
  public ModerationContract.Presenter get() {
    return providePresenter(instance, moderationPresenterProvider.get());
  }

  public static ModerationPresenterFactory create(ModerationModule instance, Provider<ModerationPresenter> moderationPresenterProvider) {
    return new ModerationPresenterFactory(instance, moderationPresenterProvider);
  }

    public static ModerationContract.Presenter providePresenter(ModerationModule instance, ModerationPresenter moderationPresenter) {
        // checkNotNullFromProvides throws if the module's providePresenter() returns null.
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(moderationPresenter));
    }
}
