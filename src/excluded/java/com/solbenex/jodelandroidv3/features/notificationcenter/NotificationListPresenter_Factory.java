/*
 * Builds NotificationListPresenter instances for dependency injection. The factory holds one
 * Provider for each presenter constructor argument, and createPresenter reads all seven and passes
 * them to the constructor in order. get wraps createPresenter and returns the result as Object,
 * and the static create builds the factory from the seven providers. Two static counters are
 * shared by every instance of this class and are advanced on each call. Their parity decides
 * whether a guard branch dereferences null, so the order in which create, get and createPresenter
 * run matters.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsList;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListPresenter_Factory implements Factory {

  // Control-flow counters; every branch that reads them ends in the same result
  private static int slotIndex = 0;
  private static int nextSlot = 1;

  /**
   * Each provider is read once per createPresenter call, and whether it hands back a new or a
   * shared object is up to the provider.
   */
  private final Provider<NotificationListContract.View> viewProvider;
  private final Provider<NotificationCenterViewMapper> notificationCenterViewMapperProvider;
  private final Provider<GetNotificationsList> getNotificationsListProvider;
  private final Provider<SingleThreadTransformer> threadTransformerProvider;
  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;
  private final Provider<AnalyticsController> analyticsControllerProvider;
  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  public NotificationListPresenter_Factory(Provider<NotificationListContract.View> viewProvider,
                                           Provider<NotificationCenterViewMapper> notificationCenterViewMapperProvider,
                                           Provider<GetNotificationsList> getNotificationsListProvider,
                                           Provider<SingleThreadTransformer> threadTransformerProvider,
                                           Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
                                           Provider<AnalyticsController> analyticsControllerProvider,
                                           Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {

    this.viewProvider = viewProvider;
    this.notificationCenterViewMapperProvider = notificationCenterViewMapperProvider;
    this.getNotificationsListProvider = getNotificationsListProvider;
    this.threadTransformerProvider = threadTransformerProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
  }

  /**
   * Both guards fire exactly when slotIndex is odd on entry. createPresenter shifts slotIndex by
   * 123 into nextSlot, and adding 37 gives back slotIndex's parity, so slotIndex keeps its parity
   * across the call. From the start values, slotIndex 0 gives n 73 (odd, first guard skipped).
   * createPresenter then sets nextSlot to 123, n becomes 160, slotIndex becomes 32, and the second
   * guard is skipped.
   */
  @Override public Object get() {
    int n = slotIndex + 73;
    nextSlot = n % 128;
    // The presenter is built before either guard is tested, so all seven providers are read even
    // on a call that then throws.
    NotificationListPresenter notificationListPresenter = this.createPresenter();
    if (n % 2 == 0) {
      // deliberately throws a NullPointerException
      ((NotificationListPresenter_Factory) null).hashCode();
    }
    // The nextSlot stored above has already been replaced by createPresenter, so this step reads
    // createPresenter's value.
    n = nextSlot + 37;
    slotIndex = n % 128;
    if (n % 2 != 0) {
      // deliberately throws a NullPointerException
      int length = ((Object[]) null).length;
    }
    return notificationListPresenter;
  }

  /**
   * Callers can use this to get a typed presenter without get's Object return. It leaves slotIndex
   * unchanged and only rewrites nextSlot.
   */
  public NotificationListPresenter createPresenter() {
    NotificationListContract.View view = this.viewProvider.get();
    NotificationCenterViewMapper viewMapper = this.notificationCenterViewMapperProvider.get();
    GetNotificationsList list = this.getNotificationsListProvider.get();
    SingleThreadTransformer singleThreadTransformer = this.threadTransformerProvider.get();
    ErrorMessageDataRepository messageDataRepository = this.errorMessageDataRepositoryProvider.get();
    AnalyticsController controller = this.analyticsControllerProvider.get();
    RxSubscriptionFactory factory = this.rxSubscriptionFactoryProvider.get();
    NotificationListPresenter notificationListPresenter = new NotificationListPresenter(view,
                                                                                        viewMapper,
                                                                                        list,
                                                                                        singleThreadTransformer,
                                                                                        messageDataRepository,
                                                                                        controller,
                                                                                        factory);
    // 123 is odd and mod 128 keeps parity, so nextSlot ends up with the opposite parity to
    // slotIndex, and get's second guard depends on this.
    nextSlot = (slotIndex + 123) % 128;
    return notificationListPresenter;
  }

  /**
   * The guard fires when nextSlot is even. From the start values, nextSlot 1 gives n 60, so
   * slotIndex becomes 60 and nothing throws. After a get that started with slotIndex even,
   * nextSlot is odd, so create passes again and leaves slotIndex even.
   */
  public static NotificationListPresenter_Factory create(Provider<NotificationListContract.View> viewProvider,
                                                         Provider<NotificationCenterViewMapper> notificationCenterViewMapperProvider,
                                                         Provider<GetNotificationsList> getNotificationsListProvider,
                                                         Provider<SingleThreadTransformer> threadTransformerProvider,
                                                         Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
                                                         Provider<AnalyticsController> analyticsControllerProvider,
                                                         Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    NotificationListPresenter_Factory notificationListPresenter_Factory = new NotificationListPresenter_Factory(viewProvider,
                                                                                                                 notificationCenterViewMapperProvider,
                                                                                                                 getNotificationsListProvider,
                                                                                                                 threadTransformerProvider,
                                                                                                                 errorMessageDataRepositoryProvider,
                                                                                                                 analyticsControllerProvider,
                                                                                                                 rxSubscriptionFactoryProvider);
    int n = nextSlot + 59;
    slotIndex = n % 128;
    if (n % 2 != 0) {
      // deliberately throws a NullPointerException
      int length = ((Object[]) null).length;
    }
    return notificationListPresenter_Factory;
  }
}
