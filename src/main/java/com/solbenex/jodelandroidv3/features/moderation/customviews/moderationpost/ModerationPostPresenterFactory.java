/*
 * Adapts ModerationPostModule.providePresenter() to Dagger's Factory interface. get() takes a new
 * ModerationPostPresenter from the provider on each call and asks the module for the
 * contract-typed presenter. create() wraps the constructor, and the component calls the static
 * providePresenter() directly with a presenter it has already built.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModerationPostPresenterFactory implements Factory<ModerationPostContract.Presenter> {
  private final ModerationPostModule instance;

  private final Provider<ModerationPostPresenter> presenterProvider;

  public ModerationPostPresenterFactory(ModerationPostModule instance, Provider<ModerationPostPresenter> presenterProvider) {
    this.instance = instance;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ModerationPostContract.Presenter get() {
    return providePresenter(instance, presenterProvider.get());
  }

  public static ModerationPostPresenterFactory create(ModerationPostModule instance, Provider<ModerationPostPresenter> presenterProvider) {
    return new ModerationPostPresenterFactory(instance, presenterProvider);
  }

    public static ModerationPostContract.Presenter providePresenter(ModerationPostModule instance,
            ModerationPostPresenter presenter) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers always get a presenter.
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
    }
}
