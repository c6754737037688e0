/*
 * Passes a constructed PollOptionListPresenter through PollOptionModule.providePresenter for the
 * poll-option component. The module's result is returned, and null is rejected with a
 * NullPointerException.
 */
package com.solbenex.jodelandroidv3.view.poll_option;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollOptionListPresenterFactory implements Factory<PollOptionListContract.Presenter> {
  @Override
  public PollOptionListContract.Presenter get() {
    // The binding cannot be built without a module and a presenter, so calling get() always throws
    // an AssertionError.
    throw new AssertionError("cannot be called directly, need a param");

  }

  public static PollOptionListContract.Presenter providePresenter(PollOptionModule instance,
      PollOptionListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
