/*
 * Fills the five injectable fields of ModerationDecisionListFragment from providers. The instance
 * form holds one provider per dependency, and injectMembers pulls a value from each in a fixed
 * order. Each value goes to a static setter that writes the field directly. Those setters can also
 * be called on their own by code that resolves values itself. Because they assign the fields
 * directly, the fields must be accessible from this package.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;
import com.squareup.otto.Bus;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ModerationDecisionListFragment_MembersInjector implements MembersInjector<ModerationDecisionListFragment> {
  private final Provider<AppHelper> utilProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Bus> busProvider;

  private final Provider<RemoteConfigs> remoteConfigsProvider;

  private final Provider<ModerationDecisionListAdapter.Factory> moderationDecisionListAdapterFactoryProvider;

  /**
   * Only stores the providers. No dependency is built until injectMembers runs.
   */
  public ModerationDecisionListFragment_MembersInjector(Provider<AppHelper> utilProvider,
      Provider<Resources> resourcesProvider, Provider<Bus> busProvider,
      Provider<RemoteConfigs> remoteConfigsProvider,
      Provider<ModerationDecisionListAdapter.Factory> moderationDecisionListAdapterFactoryProvider) {
    this.utilProvider = utilProvider;
    this.resourcesProvider = resourcesProvider;
    this.busProvider = busProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.moderationDecisionListAdapterFactoryProvider = moderationDecisionListAdapterFactoryProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. It does no null checks, so a
   * null provider fails only when injectMembers calls get on it.
   */
  public static MembersInjector<ModerationDecisionListFragment> create(
      Provider<AppHelper> utilProvider, Provider<Resources> resourcesProvider,
      Provider<Bus> busProvider, Provider<RemoteConfigs> remoteConfigsProvider,
      Provider<ModerationDecisionListAdapter.Factory> moderationDecisionListAdapterFactoryProvider) {
    return new ModerationDecisionListFragment_MembersInjector(utilProvider, resourcesProvider, busProvider, remoteConfigsProvider, moderationDecisionListAdapterFactoryProvider);
  }

  @Override
  public void injectMembers(ModerationDecisionListFragment instance) {
    // Each provider's get is called once per injection; whether the value is shared or new depends
    // on that provider's binding. If a get throws, the fields already written stay set and the
    // later ones are left untouched.
    injectUtil(instance, utilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectBus(instance, busProvider.get());
    injectRemoteConfigs(instance, remoteConfigsProvider.get());
    // The adapter factory is injected last. Code that needs it must wait until injection has
    // finished.
    injectModerationDecisionListAdapterFactory(instance, moderationDecisionListAdapterFactoryProvider.get());
  }

  /**
   * Each setter assigns exactly what it receives, null included, and overwrites any earlier value.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListFragment.moderationDecisionListAdapterFactory")
  public static void injectModerationDecisionListAdapterFactory(
      ModerationDecisionListFragment instance,
      ModerationDecisionListAdapter.Factory moderationDecisionListAdapterFactory) {
    instance.moderationDecisionListAdapterFactory = moderationDecisionListAdapterFactory;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListFragment.res")
  public static void injectResources(ModerationDecisionListFragment instance, Resources resources) {
    instance.res = resources;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListFragment.util")
  public static void injectUtil(ModerationDecisionListFragment instance, AppHelper util) {
    instance.appHelper = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListFragment.bus")
  public static void injectBus(ModerationDecisionListFragment instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListFragment.remoteConfigs")
  public static void injectRemoteConfigs(ModerationDecisionListFragment instance,
      RemoteConfigs remoteConfigs) {
    instance.remoteConfigs = remoteConfigs;
  }
}
