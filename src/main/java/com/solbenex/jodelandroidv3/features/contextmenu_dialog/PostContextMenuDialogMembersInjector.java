/*
 * Assigns each injectable field of a PostContextMenuDialog through one static method per field,
 * which the dialog's component calls in sequence. Every method writes straight to the field with
 * no checks, so the caller is responsible for passing non-null values.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.customer_service.FallbackCustomerService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import app.core.IntercomManager;

@DaggerGenerated
@QualifierMetadata
public final class PostContextMenuDialogMembersInjector implements MembersInjector<PostContextMenuDialog> {
  // The component calls the static methods directly.
  @Override
  public void injectMembers(PostContextMenuDialog instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * The string names the target field in Dagger's metadata; because the method writes presenter
   * directly from this package, that field in the dialog cannot be private.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.contextmenu_dialog.PostContextMenuDialog.presenter")
  public static void injectPresenter(PostContextMenuDialog instance,
      PostContextMenuDialogContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The component supplies AppComponent's localized resources here.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.contextmenu_dialog.PostContextMenuDialog.res")
  public static void injectResources(PostContextMenuDialog instance, Resources res) {
    instance.res = res;
  }

  /**
   * The value is stored in the dialog's field named helper.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.contextmenu_dialog.PostContextMenuDialog.featuresUtils")
  public static void injectFeaturesUtils(PostContextMenuDialog instance, FeaturesUtils helper) {
    instance.helper = helper;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.contextmenu_dialog.PostContextMenuDialog.util")
  public static void injectUtil(PostContextMenuDialog instance, AppHelper util) {
    instance.util = util;
  }

  /**
   * Receives the storage AppComponent exposes, the same call the component also uses when building
   * the presenter.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.contextmenu_dialog.PostContextMenuDialog.storage")
  public static void injectStorage(PostContextMenuDialog instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.contextmenu_dialog.PostContextMenuDialog.remoteConfigs")
  public static void injectRemoteConfigs(PostContextMenuDialog instance,
      RemoteConfigs remoteConfigs) {
    instance.remoteConfigs = remoteConfigs;
  }

  /**
   * Receives the IntercomManager as the customer service; the fallback below is a separate
   * FallbackCustomerService parameter, and both are set on every injection.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.contextmenu_dialog.PostContextMenuDialog.customerService")
  public static void injectCustomerService(PostContextMenuDialog instance,
      IntercomManager customerService) {
    instance.customerService = customerService;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.contextmenu_dialog.PostContextMenuDialog.fallbackCustomerService")
  public static void injectFallbackCustomerService(PostContextMenuDialog instance,
      FallbackCustomerService fallbackCustomerService) {
    instance.fallbackCustomerService = fallbackCustomerService;
  }
}
