/*
 * Writes each of six dependencies into a LocationTitle by direct field assignment, one static
 * method per field. No call order is imposed and nothing is checked for null; each method simply
 * overwrites its field, so the fields must be visible to this class for the assignments to
 * compile. Each method's annotation records the fully qualified field it writes.
 */
package app.core;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.view.location_selector.LocationTitle;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LocationTitleMembersInjector {
  /**
   * Only the static methods are used, so no instance is ever made.
   */
  private LocationTitleMembersInjector() {
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.location_selector.LocationTitle.storage")
  public static void injectStorage(LocationTitle instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.location_selector.LocationTitle.util")
  public static void injectUtil(LocationTitle instance, AppHelper util) {
    instance.util = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.location_selector.LocationTitle.rxSubscriptionFactory")
  public static void injectRxSubscriptionFactory(LocationTitle instance,
      RxSubscriptionFactory rxSubscriptionFactory) {
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.location_selector.LocationTitle.locationManager")
  public static void injectLocationManager(LocationTitle instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.location_selector.LocationTitle.userConfigRepository")
  public static void injectUserConfigRepository(LocationTitle instance,
      UserConfigRepository userConfigRepository) {
    instance.userConfigRepository = userConfigRepository;
  }

  /**
   * The method name differs from its field: injectViewThreadTransformer writes threadTransformer.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.location_selector.LocationTitle.threadTransformer")
  public static void injectViewThreadTransformer(LocationTitle instance,
      ThreadTransformer threadTransformer) {
    instance.threadTransformer = threadTransformer;
  }
}
