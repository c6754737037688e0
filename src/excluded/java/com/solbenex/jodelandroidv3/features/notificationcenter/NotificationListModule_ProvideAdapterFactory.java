/*
 * Supplies a NotificationListAdapter by asking the NotificationListModule to build one from six
 * dependencies. Each provider is kept from construction and queried once per get call, in the
 * order provideAdapter takes its parameters. The module's result is checked for null before it is
 * handed out. Nothing is cached here, so each get returns whatever the module builds for that
 * call.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationListModule_ProvideAdapterFactory implements Factory<NotificationListAdapter> {
  private final NotificationListModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Util> utilProvider;

  private final Provider<MarkNotificationForPostRead> markNotificationForPostReadProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public NotificationListModule_ProvideAdapterFactory(
      NotificationListModule module,
      Provider<Resources> resourcesProvider,
      Provider<Util> utilProvider,
      Provider<MarkNotificationForPostRead> markNotificationForPostReadProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, when get calls it.
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert markNotificationForPostReadProvider != null;
    this.markNotificationForPostReadProvider = markNotificationForPostReadProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the six providers are asked for their values in
   * this order before provideAdapter runs. An exception from any of them ends the call before the
   * module is reached.
   */
  @Override
  public NotificationListAdapter get() {
    // A null from provideAdapter becomes a NullPointerException carrying this message, so callers
    // of get never receive null.
    return Preconditions.checkNotNull(
        module.provideAdapter(
            resourcesProvider.get(),
            utilProvider.get(),
            markNotificationForPostReadProvider.get(),
            threadTransformerProvider.get(),
            errorMessageDataRepositoryProvider.get(),
            analyticsControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that just wraps the constructor; its return type is the Factory interface, so
   * callers depend only on get.
   */
  public static Factory<NotificationListAdapter> create(
      NotificationListModule module,
      Provider<Resources> resourcesProvider,
      Provider<Util> utilProvider,
      Provider<MarkNotificationForPostRead> markNotificationForPostReadProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new NotificationListModule_ProvideAdapterFactory(
        module,
        resourcesProvider,
        utilProvider,
        markNotificationForPostReadProvider,
        threadTransformerProvider,
        errorMessageDataRepositoryProvider,
        analyticsControllerProvider);
  }
}
