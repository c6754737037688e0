/*
 * Copies three dependencies from Dagger providers into a ChannelSettingView. injectMembers casts
 * its argument and passes it to injectDependencies. That method fetches the providers in turn and
 * hands each value to a static setter: the screen-name use case goes through the base fragment's
 * injector, and the presenter and share helper go through this class's own setters, which write
 * the view's fields directly. The static counters belong to the class, not to an instance, so
 * every injector instance and both static setters read and update the same pair.
 */
package com.solbenex.jodelandroidv3.features.channels.settings;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.ShareUtils;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelSettingView_MembersInjector implements
    MembersInjector {
  // Rolling counters; some of their parity checks throw on purpose
  private static int lastIndex = 0;
  private static int nextIndex = 1;

  private Provider<SetScreenName> setScreenNameProvider;

  private Provider<ChannelSettingContract.Presenter> presenterProvider;

  private Provider<ShareUtils> shareUtilsProvider;

  /**
   * Only the providers are stored here, and nothing is fetched yet, so each injection calls get()
   * on them again.
   */
  public ChannelSettingView_MembersInjector(
      Provider<SetScreenName> setScreenNameProvider,
      Provider<ChannelSettingContract.Presenter> presenterProvider,
      Provider<ShareUtils> shareUtilsProvider) {
    this.setScreenNameProvider = setScreenNameProvider;
    this.presenterProvider = presenterProvider;
    this.shareUtilsProvider = shareUtilsProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    int step = nextIndex + 79;
    lastIndex = step % 128;
    injectDependencies((ChannelSettingView) instance);
    if (step % 2 != 0) {
      int trap = 35 / 0;
    }
  }

  /**
   * The order is fixed: the base fragment's screen-name field first, then the presenter, then the
   * share helper.
   */
  public void injectDependencies(ChannelSettingView instance) {
    lastIndex = (nextIndex + 19) % 128;
    SetScreenName setScreenName = setScreenNameProvider.get();
    int step = lastIndex + 125;
    nextIndex = step % 128;
    JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenName);
    ChannelSettingContract.Presenter presenter = presenterProvider.get();
    if (step % 2 == 0) {
      int trap = 7 / 0;
    }
    ChannelSettingView_MembersInjector.injectPresenter(instance, presenter);
    ShareUtils shareUtils = shareUtilsProvider.get();
    nextIndex = (lastIndex + 87) % 128;
    ChannelSettingView_MembersInjector.injectShareUtils(instance, shareUtils);
    int next = lastIndex + 103;
    nextIndex = next % 128;
    if (next % 2 == 0) {
      Object[] p = null;
      int f = p.length;
    }
  }

  /**
   * Static so that other code holding a view can set the presenter without an injector instance.
   */
  public static void injectPresenter(ChannelSettingView instance,
      ChannelSettingContract.Presenter presenter) {
    int step = lastIndex + 19;
    nextIndex = step % 128;
    instance.presenter = presenter;
    if (step % 2 == 0) {
      Object[] p = null;
      int e = p.length;
    }
    lastIndex = (nextIndex + 97) % 128;
  }

  public static void injectShareUtils(ChannelSettingView instance, ShareUtils shareUtils) {
    int step = nextIndex + 67;
    lastIndex = step % 128;
    instance.shareUtils = shareUtils;
    if (step % 2 != 0) {
      Object[] p = null;
      int d = p.length;
    }
  }
}
