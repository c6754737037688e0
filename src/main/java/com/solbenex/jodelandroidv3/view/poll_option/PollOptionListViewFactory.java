/*
 * Asks PollOptionModule.provideView for the view contract that a new PollOptionListPresenter
 * receives first. A null view fails with a NullPointerException.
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
public final class PollOptionListViewFactory implements Factory<PollOptionListContract.View> {
  @Override
  public PollOptionListContract.View get() {
    // Only the static provideView supplies the view, because get() has no module to call.
    throw new AssertionError("cannot be called directly, need a param");
  }

  public static PollOptionListContract.View provideView(PollOptionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
