/*
 * Assigns the seven injectable fields of PushNotificationListenerService, with one static method
 * per field. Each method writes its argument straight into the instance with no null check.
 * injectMembers throws UnsupportedOperationException, so the push notification component calls the
 * static methods itself, in its own order.
 */
package com.solbenex.jodelandroidv3.features.pushnotifications;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.core.NotificationHelper;

@DaggerGenerated
@QualifierMetadata
public final class PushNotificationListenerService_MembersInjector implements MembersInjector<PushNotificationListenerService> {
  @Override
  public void injectMembers(PushNotificationListenerService instance) {
    // Any caller that treats this class as a general MembersInjector fails here; injection must go
    // through the static methods.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.pushnotifications.PushNotificationListenerService.analyticsController")
  public static void injectAnalyticsController(PushNotificationListenerService instance,
      AnalyticsController analyticsController) {
    // Direct field writes like this one need the service's fields to be reachable from this
    // package.
    instance.analyticsController = analyticsController;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.pushnotifications.PushNotificationListenerService.completableThreadTransformer")
  public static void injectCompletableThreadTransformer(PushNotificationListenerService instance,
      CompletableThreadTransformer completableThreadTransformer) {
    instance.completableThreadTransformer = completableThreadTransformer;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.pushnotifications.PushNotificationListenerService.errorMessageDataRepository")
  public static void injectErrorMessageDataRepository(PushNotificationListenerService instance,
      ErrorMessageDataRepository errorMessageDataRepository) {
    instance.errorMessageDataRepository = errorMessageDataRepository;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.pushnotifications.PushNotificationListenerService.presenter")
  public static void injectPresenter(PushNotificationListenerService instance,
      PushNotificationContract.Presenter presenter) {
    // The value stored is the contract type returned by the module, which need not be the
    // PushNotificationPresenter the component built.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.pushnotifications.PushNotificationListenerService.pushHelper")
  public static void injectPushHelper(PushNotificationListenerService instance,
      NotificationHelper pushHelper) {
    instance.pushHelper = pushHelper;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.pushnotifications.PushNotificationListenerService.pushTokenFacade")
  public static void injectPushTokenFacade(PushNotificationListenerService instance,
      PushTokenFacade pushTokenFacade) {
    instance.pushTokenFacade = pushTokenFacade;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.pushnotifications.PushNotificationListenerService.storage")
  public static void injectStorage(PushNotificationListenerService instance, Storage storage) {
    // Each call overwrites any earlier value, so calling an injector twice leaves the last
    // argument in place.
    instance.storage = storage;
  }
}
