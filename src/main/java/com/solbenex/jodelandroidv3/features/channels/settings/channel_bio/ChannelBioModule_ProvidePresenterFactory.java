/*
 * Supplies the channel bio presenter to a Dagger graph. get calls providePresenter, which pulls a
 * ChannelBioPresenter from the injected provider and passes it, with the module, to
 * proxyProvidePresenter. proxyProvidePresenter null-checks the module's providePresenter result.
 * Two static counters, shared by every instance, are updated modulo 128 along the way, and the
 * parity of some updates sends a call into one of the commented throwing branches.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.channel_bio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelBioModule_ProvidePresenterFactory implements Factory<ChannelBioContract.Presenter> {
  // Shared counters; the parity of each update picks either the normal path or a deliberate crash.
  private static int previousIndex = 0;
  private static int currentIndex = 1;
  private final ChannelBioModule module;

  private final Provider<ChannelBioPresenter> presenterProvider;

  public ChannelBioModule_ProvidePresenterFactory(
      ChannelBioModule module, Provider<ChannelBioPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

    @Override
    public com.solbenex.jodelandroidv3.features.channels.settings.channel_bio.ChannelBioContract.Presenter get() {
        // If no earlier call has changed currentIndex from its initial 1, next is 30, which is
        // even, so the first get skips the throwing branch and delegates directly. Only the parity
        // of next matters here, since previousIndex keeps just next mod 128.
        int next = currentIndex + 29;
        previousIndex = next % 128;
        if (next % 2 != 0) {
            ChannelBioContract.Presenter presenter = providePresenter();
            // Always throws NullPointerException.
            int length = ((Object[]) null).length;
            return presenter;
        }
        return providePresenter();
    }

    public ChannelBioContract.Presenter providePresenter() {
        int next = previousIndex + 121;
        currentIndex = next % 128;
        ChannelBioModule module = this.module;
        ChannelBioPresenter presenter = presenterProvider.get();
        next = currentIndex + 109;
        previousIndex = next % 128;
        ChannelBioContract.Presenter result = proxyProvidePresenter(module, presenter);
        next = currentIndex + 121;
        previousIndex = next % 128;
        if (next % 2 != 0) {
            // Always throws NullPointerException.
            ((ChannelBioModule_ProvidePresenterFactory) null).hashCode();
        }
        return result;
    }

  public static ChannelBioModule_ProvidePresenterFactory create(
      ChannelBioModule module, Provider<ChannelBioPresenter> presenterProvider) {
    ChannelBioModule_ProvidePresenterFactory factory = new ChannelBioModule_ProvidePresenterFactory(module, presenterProvider);
    // With currentIndex still at its initial 1, next is 76, which is even, so a first create
    // returns the new factory.
    int next = currentIndex + 75;
    previousIndex = next % 128;
    if (next % 2 != 0) {
        // Always throws NullPointerException.
        ((ChannelBioModule_ProvidePresenterFactory) null).hashCode();
    }
    return factory;
  }

  public static ChannelBioContract.Presenter proxyProvidePresenter(
      ChannelBioModule instance, ChannelBioPresenter presenter) {
      int next = currentIndex + 7;
      previousIndex = next % 128;
      // Preconditions.checkNotNull throws NullPointerException with this message if the module's
      // providePresenter returns null, so callers never receive a null presenter.
      ChannelBioContract.Presenter result = Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
      next = previousIndex + 1;
      currentIndex = next % 128;
      return result;
  }
}
