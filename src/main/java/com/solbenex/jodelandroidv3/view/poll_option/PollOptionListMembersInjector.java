/*
 * Writes a presenter into the presenter field of a PollOptionList. The poll-option component does
 * this once per inject call, with a freshly assembled presenter.
 */
package com.solbenex.jodelandroidv3.view.poll_option;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PollOptionListMembersInjector implements MembersInjector<PollOptionList> {
  // Injection goes through the static injectPresenter only.
  @Override
  public void injectMembers(PollOptionList instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.poll_option.PollOptionList.presenter")
  public static void injectPresenter(PollOptionList instance, PollOptionListContract.Presenter presenter) {
    // This overwrites any earlier presenter, and nothing checks the argument for null.
    instance.presenter = presenter;
  }
}
