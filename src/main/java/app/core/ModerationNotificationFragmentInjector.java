/*
 * Injects the members of a ModerationNotificationFragment. It holds providers for two
 * dependencies, and injectMembers pulls a value from each provider and writes it into the
 * fragment. The screen-name dependency belongs to the base fragment class and is set through that
 * class's injector; storage is set through the static method here. Providers are read at injection
 * time, not at construction.
 */
package app.core;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ModerationNotificationFragmentInjector implements MembersInjector<ModerationNotificationFragment> {
  private final Provider<SetScreenName> setScreenNameProvider;

  private final Provider<Storage> storageProvider;

  public ModerationNotificationFragmentInjector(Provider<SetScreenName> setScreenNameProvider, Provider<Storage> storageProvider) {
    this.setScreenNameProvider = setScreenNameProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<ModerationNotificationFragment> create(Provider<SetScreenName> setScreenNameProvider, Provider<Storage> storageProvider) {
    return new ModerationNotificationFragmentInjector(setScreenNameProvider, storageProvider);
  }

  @Override
  public void injectMembers(ModerationNotificationFragment instance) {
    // The base class field is set first, then this fragment's own field.
    JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenNameProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  @InjectedFieldSignature("app.core.ModerationNotificationFragment.storage")
  public static void injectStorage(ModerationNotificationFragment instance, Storage storage) {
    // Direct assignment requires storage to be visible to this class; any earlier value is
    // overwritten.
    instance.storage = storage;
  }
}
