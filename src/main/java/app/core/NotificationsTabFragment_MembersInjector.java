/*
 * Fills the five injected fields of a NotificationsTabFragment: Storage, GetChatNotificationState,
 * GetNotificationState, ThreadTransformer and RxSubscriptionFactory. The providers are captured at
 * construction. injectMembers reads each provider once and assigns the value through a static
 * per-field setter, in declaration order. The fields are written directly, so they must stay
 * visible to this package rather than private. They receive these values only when injectMembers
 * runs.
 */
package app.core;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetNotificationState;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NotificationsTabFragment_MembersInjector implements MembersInjector<NotificationsTabFragment> {
  private final Provider<Storage> storageProvider;

  private final Provider<GetChatNotificationState> getChatNotificationStateProvider;

  private final Provider<GetNotificationState> getNotificationStateProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  public NotificationsTabFragment_MembersInjector(Provider<Storage> storageProvider, Provider<GetChatNotificationState> getChatNotificationStateProvider, Provider<GetNotificationState> getNotificationStateProvider, Provider<ThreadTransformer> threadTransformerProvider, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    this.storageProvider = storageProvider;
    this.getChatNotificationStateProvider = getChatNotificationStateProvider;
    this.getNotificationStateProvider = getNotificationStateProvider;
    this.threadTransformerProvider = threadTransformerProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
  // this class or its setters.
  public static MembersInjector<NotificationsTabFragment> create(Provider<Storage> storageProvider, Provider<GetChatNotificationState> getChatNotificationStateProvider, Provider<GetNotificationState> getNotificationStateProvider, Provider<ThreadTransformer> threadTransformerProvider, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    return new NotificationsTabFragment_MembersInjector(storageProvider, getChatNotificationStateProvider, getNotificationStateProvider, threadTransformerProvider, rxSubscriptionFactoryProvider);
  }

  // Each call reads every provider again, so a second injection assigns whatever the providers
  // return then. A provider that throws leaves the later fields unassigned; for example, a failing
  // ThreadTransformer provider leaves threadTransformer and rxSubscriptionFactory as they were.
  @Override
  public void injectMembers(NotificationsTabFragment instance) {
    injectStorage(instance, storageProvider.get());
    injectGetChatNotificationState(instance, getChatNotificationStateProvider.get());
    injectGetNotificationState(instance, getNotificationStateProvider.get());
    injectThreadTransformer(instance, threadTransformerProvider.get());
    injectRxSubscriptionFactory(instance, rxSubscriptionFactoryProvider.get());
  }

  // The per-field setters are public and static, so one dependency can be assigned without the
  // others. The annotation records the fully qualified name of the field each one writes.
  @InjectedFieldSignature("app.core.NotificationsTabFragment.storage")
  public static void injectStorage(NotificationsTabFragment instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("app.core.NotificationsTabFragment.getChatNotificationState")
  public static void injectGetChatNotificationState(NotificationsTabFragment instance, GetChatNotificationState getChatNotificationState) {
    instance.getChatNotificationState = getChatNotificationState;
  }

  @InjectedFieldSignature("app.core.NotificationsTabFragment.getNotificationState")
  public static void injectGetNotificationState(NotificationsTabFragment instance, GetNotificationState getNotificationState) {
    instance.getNotificationState = getNotificationState;
  }

  @InjectedFieldSignature("app.core.NotificationsTabFragment.threadTransformer")
  public static void injectThreadTransformer(NotificationsTabFragment instance, ThreadTransformer threadTransformer) {
    instance.threadTransformer = threadTransformer;
  }

  @InjectedFieldSignature("app.core.NotificationsTabFragment.rxSubscriptionFactory")
  public static void injectRxSubscriptionFactory(NotificationsTabFragment instance, RxSubscriptionFactory rxSubscriptionFactory) {
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
  }
}
