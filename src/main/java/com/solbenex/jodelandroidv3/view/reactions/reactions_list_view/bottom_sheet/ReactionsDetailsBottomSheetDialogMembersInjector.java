/*
 * Sets the presenter, util and bus fields of a ReactionDetailsFragment. injectMembers pulls one
 * value from each Provider at call time and assigns them in a fixed order. The static methods let
 * a component assign values it already holds without wrapping them in Providers.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.core.AppHelper;
import com.squareup.otto.Bus;

@QualifierMetadata
@DaggerGenerated
public final class ReactionsDetailsBottomSheetDialogMembersInjector implements MembersInjector<ReactionDetailsFragment> {
  /**
   * Each provider is queried once per injectMembers call, so whether injected objects are shared
   * depends on what the providers return.
   */
  private final Provider<ReactionDetailsContract.Presenter> presenterProvider;

  private final Provider<AppHelper> utilProvider;

  private final Provider<Bus> busProvider;

  public ReactionsDetailsBottomSheetDialogMembersInjector(
      Provider<ReactionDetailsContract.Presenter> presenterProvider, Provider<AppHelper> utilProvider,
      Provider<Bus> busProvider) {
    this.presenterProvider = presenterProvider;
    this.utilProvider = utilProvider;
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(ReactionDetailsFragment instance) {
    // Sets the presenter, then util, then bus; a second call on the same instance overwrites all
    // three.
    injectPresenter(instance, presenterProvider.get());
    injectUtil(instance, utilProvider.get());
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet.ReactionsDetailsBottomSheetDialog.presenter")
  public static void injectPresenter(ReactionDetailsFragment instance,
      ReactionDetailsContract.Presenter presenter) {
    // A direct field write, so presenter must be visible to this package; null is stored as is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet.ReactionsDetailsBottomSheetDialog.util")
  public static void injectUtil(ReactionDetailsFragment instance, AppHelper util) {
    // A direct field write; nothing checks util for null here.
    instance.util = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet.ReactionsDetailsBottomSheetDialog.bus")
  public static void injectBus(ReactionDetailsFragment instance, Bus bus) {
    // A direct field write; the bus given is stored without any check.
    instance.bus = bus;
  }
}
