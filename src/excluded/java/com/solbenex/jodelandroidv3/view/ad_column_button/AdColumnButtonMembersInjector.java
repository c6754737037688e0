package com.solbenex.jodelandroidv3.view.ad_column_button;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.solbenex.jodelandroidv3.view.ad_column_button.AdColumnButtonStateHolder;
@QualifierMetadata
@DaggerGenerated
public final class AdColumnButtonMembersInjector implements MembersInjector<AdColumnButton> {
  /**
   * Assigns the field directly, so AdColumnButton.stateHolder must stay visible within this
   * package.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.ad_column_button.AdColumnButton.stateHolder")
  public static void injectStateHolder(AdColumnButton instance, AdColumnButtonStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  /**
   * Direct field write, so AdColumnButton.presenter must stay visible within this package.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.ad_column_button.AdColumnButton.presenter")
  public static void injectPresenter(AdColumnButton instance, AdColumnButtonContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
