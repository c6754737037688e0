/*
 * Assigns the contract presenter to a FilterMenuDialog's field; only the static injectPresenter is
 * usable, and the component calls it once per dialog injection.
 */
package com.solbenex.jodelandroidv3.features.filtermenu_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FilterMenuDialogMembersInjector implements MembersInjector<FilterMenuDialog> {
  // The component calls the static method directly.
  @Override
  public void injectMembers(FilterMenuDialog instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.filtermenu_dialog.FilterMenuDialog.presenter")
  public static void injectPresenter(FilterMenuDialog instance, FilterMenuDialogContract.Presenter presenter) {
    // No null check here, because the value already passed checkNotNullFromProvides. Re-injecting
    // replaces the old presenter.
    instance.presenter = presenter;
  }
}
