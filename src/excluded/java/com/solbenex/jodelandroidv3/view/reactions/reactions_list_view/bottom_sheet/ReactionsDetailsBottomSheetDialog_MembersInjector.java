/*
 * Fills the presenter and util fields of a ReactionsDetailsBottomSheetDialog through Dagger's
 * MembersInjector. The providers are passed in once, and each injectMembers call pulls one value
 * from each provider and writes it through the static setters, presenter first, then util. The
 * static setters can also set a single field without any provider.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet;

import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactionsDetailsBottomSheetDialog_MembersInjector implements MembersInjector<ReactionsDetailsBottomSheetDialog> {
  private Provider<Util> utilProvider;

  private Provider<ReactionDetailsContract.Presenter> presenterProvider;

  public ReactionsDetailsBottomSheetDialog_MembersInjector(Provider<Util> utilProvider,
      Provider<ReactionDetailsContract.Presenter> presenterProvider) {
    this.utilProvider = utilProvider;
    this.presenterProvider = presenterProvider;
  }

  // Neither provider is checked here, so a null provider fails only later, when injectMembers
  // calls get on it.
  public static MembersInjector<ReactionsDetailsBottomSheetDialog> create(
      Provider<Util> utilProvider, Provider<ReactionDetailsContract.Presenter> presenterProvider) {
    return new ReactionsDetailsBottomSheetDialog_MembersInjector(utilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReactionsDetailsBottomSheetDialog instance) {
    // Each call asks the provider again; whether that yields a shared or fresh presenter depends
    // on its binding.
    injectPresenter(instance, presenterProvider.get());
    injectUtil(instance, utilProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet.ReactionsDetailsBottomSheetDialog.presenter")
  public static void injectPresenter(ReactionsDetailsBottomSheetDialog instance,
      ReactionDetailsContract.Presenter presenter) {
    // The field is assigned directly, so it must not be private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet.ReactionsDetailsBottomSheetDialog.util")
  public static void injectUtil(ReactionsDetailsBottomSheetDialog instance, Util util) {
    instance.util = util;
  }
}
