/*
 * Fills the four injected fields of a JodelActivity, the event bus, storage, analytics controller
 * and app event consumer, from Dagger providers. injectMembers resolves each provider once per
 * call and hands the value to a public static setter, which just assigns the field. The static
 * setters take no providers, so injectors for subclasses can call them directly, as
 * MainActivity_MembersInjector does for these four fields before filling its own.
 */
package com.solbenex.jodelandroidv3.view;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppEvent;
import com.solbenex.jodelandroidv3.model.Storage;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class JodelActivity_MembersInjector implements MembersInjector<JodelActivity> {
  private Provider<Bus> busProvider;

  private Provider<Storage> storageProvider;

  private Provider<AnalyticsController> analyticsControllerProvider;

  private Provider<Consumer<AppEvent>> eventConsumerProvider;

  public JodelActivity_MembersInjector(Provider<Bus> busProvider, Provider<Storage> storageProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Consumer<AppEvent>> eventConsumerProvider) {
    this.busProvider = busProvider;
    this.storageProvider = storageProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.eventConsumerProvider = eventConsumerProvider;
  }

  public static MembersInjector<JodelActivity> create(Provider<Bus> busProvider,
      Provider<Storage> storageProvider, Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Consumer<AppEvent>> eventConsumerProvider) {
    return new JodelActivity_MembersInjector(busProvider, storageProvider,
        analyticsControllerProvider, eventConsumerProvider);
  }

  @Override
  public void injectMembers(JodelActivity instance) {
    injectActivity(instance);
  }

  /**
   * Providers are resolved in a fixed order, bus first and event consumer last; a provider that
   * throws leaves the fields before it already set and those after it untouched.
   */
  public void injectActivity(JodelActivity instance) {
    injectBus(instance, busProvider.get());
    injectStorage(instance, storageProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectEventConsumer(instance, eventConsumerProvider.get());
  }

  /**
   * Assigns without checking for null, so whatever the provider returned, null included, lands in
   * the field.
   */
  public static void injectBus(JodelActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectStorage(JodelActivity instance, Storage storage) {
    instance.storage = storage;
  }

  public static void injectAnalyticsController(JodelActivity instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectEventConsumer(JodelActivity instance,
      Consumer<AppEvent> eventConsumer) {
    instance.eventConsumer = eventConsumer;
  }
}
