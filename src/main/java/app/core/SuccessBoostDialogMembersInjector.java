/*
 * Dagger members injector that fills the remoteConfigs field of an already created
 * SuccessBoostDialog. injectMembers takes a value from the provider on each call and assigns it
 * through the static injectRemoteConfigs.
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
public final class SuccessBoostDialogMembersInjector implements MembersInjector<SuccessBoostDialog> {
  private final Provider<RemoteConfigs> remoteConfigsProvider;

  public SuccessBoostDialogMembersInjector(Provider<RemoteConfigs> remoteConfigsProvider) {
    this.remoteConfigsProvider = remoteConfigsProvider;
  }

  public static MembersInjector<SuccessBoostDialog> create(Provider<RemoteConfigs> remoteConfigsProvider) {
    return new SuccessBoostDialogMembersInjector(remoteConfigsProvider);
  }

  @Override
  public void injectMembers(SuccessBoostDialog instance) {
    injectRemoteConfigs(instance, remoteConfigsProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.success_boost_pop_up.SuccessBoostDialog.remoteConfigs")
  public static void injectRemoteConfigs(SuccessBoostDialog instance, RemoteConfigs remoteConfigs) {
    // Direct assignment needs the field to be non-private; any value already in the field is
    // overwritten.
    instance.remoteConfigs = remoteConfigs;
  }
}
