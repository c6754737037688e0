/*
 * Fills the two injectable fields of a ColorIAPBottomSheetView. injectMembers pulls one presenter
 * and one Resources from the providers stored at construction and hands each to a static setter,
 * which a component can also call directly with values it builds itself.
 */
package com.solbenex.jodelandroidv3.view.color_iap_bottom_sheet;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorIAPBottomSheetView_MembersInjector
    implements MembersInjector<ColorIAPBottomSheetView> {
  private Provider<ColorIAPBottomSheetPresenter> presenterProvider;

  private Provider<Resources> resourcesProvider;

  public ColorIAPBottomSheetView_MembersInjector(
      Provider<ColorIAPBottomSheetPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ColorIAPBottomSheetView> create(
      Provider<ColorIAPBottomSheetPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    return new ColorIAPBottomSheetView_MembersInjector(presenterProvider, resourcesProvider);
  }

  /**
   * The presenter is set before resources, and both providers are asked again on every call, so a
   * provider that creates new objects yields fresh ones per injection.
   */
  @Override
  public void injectMembers(ColorIAPBottomSheetView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenter(
      ColorIAPBottomSheetView instance, ColorIAPBottomSheetPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(ColorIAPBottomSheetView instance, Resources resources) {
    instance.resources = resources;
  }
}
