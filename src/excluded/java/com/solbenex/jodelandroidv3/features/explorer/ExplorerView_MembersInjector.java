/*
 * Sets the presenter field of an ExplorerView through a static helper. The instance-level
 * injectMembers method is not a working entry point and fails with AssertionError if called.
 */
package com.solbenex.jodelandroidv3.features.explorer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ExplorerView_MembersInjector implements MembersInjector<ExplorerView> {
  @Override
  public void injectMembers(ExplorerView instance) {
    // Injection goes through the static method.
    throw new AssertionError();
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.explorer.ExplorerView.presenter")
  public static void injectPresenter(ExplorerView instance,
      ExplorerContract.Presenter presenter) {
    // Plain field assignment with no null check, so whatever presenter the caller passes is stored
    // as is, including null.
    instance.presenter = presenter;
  }
}
