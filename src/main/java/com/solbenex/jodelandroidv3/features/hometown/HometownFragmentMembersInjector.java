/*
 * Holds one static setter per injected HometownFragment field: presenter, util,
 * checkIfMobileServiceAvailable, rxSubscriptionFactory, placesClient, errorMessageDataRepository
 * and storage. The component calls the setters in that order during each injection. Every setter
 * is a bare field assignment with no checks of its own, because each value has already passed a
 * null check in the component. Each field must therefore be visible from this package.
 */
package com.solbenex.jodelandroidv3.features.hometown;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
@DaggerGenerated
@QualifierMetadata
public final class HometownFragmentMembersInjector implements MembersInjector<HometownFragment> {
  // The component calls the static methods directly.
  @Override
  public void injectMembers(HometownFragment instance) {
    // Always throws UnsupportedOperationException; only the static setters do the work.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.hometown.HometownFragment.presenter")
  public static void injectPresenter(HometownFragment instance, HometownContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.hometown.HometownFragment.util")
  public static void injectUtil(HometownFragment instance, AppHelper util) {
    instance.util = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.hometown.HometownFragment.checkIfMobileServiceAvailable")
  public static void injectCheckIfMobileServiceAvailable(HometownFragment instance, CheckIfMobileServiceAvailable checkIfMobileServiceAvailable) {
    instance.checkIfMobileServiceAvailable = checkIfMobileServiceAvailable;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.hometown.HometownFragment.rxSubscriptionFactory")
  public static void injectRxSubscriptionFactory(HometownFragment instance, RxSubscriptionFactory rxSubscriptionFactory) {
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.hometown.HometownFragment.placesClient")
  public static void injectPlacesClient(HometownFragment instance, PlacesClient placesClient) {
    instance.placesClient = placesClient;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.hometown.HometownFragment.errorMessageDataRepository")
  public static void injectErrorMessageDataRepository(HometownFragment instance, ErrorMessageDataRepository errorMessageDataRepository) {
    instance.errorMessageDataRepository = errorMessageDataRepository;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.hometown.HometownFragment.storage")
  public static void injectStorage(HometownFragment instance, Storage storage) {
    instance.storage = storage;
  }
}
