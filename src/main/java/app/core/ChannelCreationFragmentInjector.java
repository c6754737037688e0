/*
 * Dagger members injector for ChannelCreationFragment: it keeps one Provider per injected field,
 * and injectMembers calls get() on each and writes the results into the fragment's util and
 * remoteConfigs fields. The two static inject methods each write a single field and can be called
 * without a provider. create is a static factory that does the same as the constructor.
 */
package app.core;

import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChannelCreationFragmentInjector implements MembersInjector<ChannelCreationFragment> {
  private final Provider<AppHelper> utilProvider;

  private final Provider<RemoteConfigs> remoteConfigsProvider;

  public ChannelCreationFragmentInjector(Provider<AppHelper> utilProvider,
      Provider<RemoteConfigs> remoteConfigsProvider) {
    this.utilProvider = utilProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
  }

  public static MembersInjector<ChannelCreationFragment> create(Provider<AppHelper> utilProvider,
      Provider<RemoteConfigs> remoteConfigsProvider) {
    return new ChannelCreationFragmentInjector(utilProvider, remoteConfigsProvider);
  }

  @Override
  public void injectMembers(ChannelCreationFragment instance) {
    // Each provider is asked at every injectMembers call, not when the injector is built;
    // AppHelper is written before RemoteConfigs.
    injectAppHelper(instance, utilProvider.get());
    injectRemoteConfigs(instance, remoteConfigsProvider.get());
  }

  @InjectedFieldSignature("app.core.ChannelCreationFragment.util")
  public static void injectAppHelper(ChannelCreationFragment instance, AppHelper util) {
    // The field is assigned directly, so util cannot be private in ChannelCreationFragment.
    instance.util = util;
  }

  @InjectedFieldSignature("app.core.ChannelCreationFragment.remoteConfigs")
  public static void injectRemoteConfigs(ChannelCreationFragment instance,
      RemoteConfigs remoteConfigs) {
    instance.remoteConfigs = remoteConfigs;
  }
}
