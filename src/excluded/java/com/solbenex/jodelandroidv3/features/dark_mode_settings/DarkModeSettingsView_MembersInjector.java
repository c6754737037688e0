/*
 * Injects a DarkModeSettingsView's dependencies. injectMembers hands off to injectFields, which
 * takes a SetScreenName and a presenter from their providers and stores them through
 * JodelFragment_MembersInjector and injectPresenter. Each method also advances the two static
 * counters shared by all instances, so the branch a call takes depends on every call made before
 * it.
 */
package com.solbenex.jodelandroidv3.features.dark_mode_settings;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DarkModeSettingsView_MembersInjector implements MembersInjector<DarkModeSettingsView> {
  // Rolling counters; the parity of each update picks the branch taken below.
  private static int lastIndex = 0;

  private static int nextIndex = 1;

  private Provider<DarkModeSettingsContract.Presenter> presenterProvider;

  private Provider<SetScreenName> setScreenNameProvider;

  public DarkModeSettingsView_MembersInjector(Provider<SetScreenName> setScreenNameProvider,
      Provider<DarkModeSettingsContract.Presenter> presenterProvider) {
    this.setScreenNameProvider = setScreenNameProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DarkModeSettingsView> create(
      Provider<SetScreenName> setScreenNameProvider,
      Provider<DarkModeSettingsContract.Presenter> presenterProvider) {
    return new DarkModeSettingsView_MembersInjector(setScreenNameProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DarkModeSettingsView instance) {
    int i3;
    int i8;
    try {
      // From the initial nextIndex of 1, i3 is 32, so lastIndex becomes 32 and the even parity
      // takes the inject-and-return branch.
      i3 = nextIndex + 31;
      i8 = i3 % 128;
      lastIndex = i8;
    } catch (IllegalArgumentException unused) {
      throw unused;
    }
    if (!(i3 % 2 != 0)) {
      injectFields(instance);
      return;
    }
    injectFields(instance);
    throw new NullPointerException();
  }

  public void injectFields(DarkModeSettingsView instance) {
    try {
      int i2 = lastIndex + 125;
      nextIndex = i2 % 128;
      // The screen-name use case is fetched and injected before the presenter, so a provider that
      // throws here leaves the presenter field unset.
      SetScreenName setScreenName = this.setScreenNameProvider.get();
      // Continuing the trace from lastIndex 32, nextIndex becomes 29, then 39, then 137 modulo
      // 128, which is 9, before injectPresenter runs.
      int i3 = lastIndex + 7;
      nextIndex = i3 % 128;
      JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenName);
      DarkModeSettingsContract.Presenter presenter = presenterProvider.get();
      int i4 = lastIndex + 105;
      nextIndex = i4 % 128;
      injectPresenter(instance, presenter);
      int i5 = nextIndex + 117;
      lastIndex = i5 % 128;
      if (i5 % 2 != 0) {
        int i6 = 8 / 0;
      }
    } catch (IndexOutOfBoundsException unused) {
      throw unused;
    }
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.dark_mode_settings.DarkModeSettingsView.presenter")
  public static void injectPresenter(DarkModeSettingsView instance,
      DarkModeSettingsContract.Presenter presenter) {
    int i;
    int i5;
    try {
      i = nextIndex;
      // These bit operations only add 85 to nextIndex, since (i | 85) << 1 minus (i ^ 85) equals i
      // + 85 and AND plus OR is plain addition; with nextIndex 9 this gives lastIndex 94.
      int i2 = (i | 85) << 1;
      int i3 = -(((~i) & 85) | (i & (-86)));
      int i4 = (i2 & i3) + (i2 | i3);
      i5 = i4 % 128;
      lastIndex = i5;
    } catch (ClassCastException unused) {
      throw unused;
    }
    // The field is assigned before the counter check, so it is set on either branch that follows.
    instance.presenter = presenter;
    try {
      // With lastIndex 94, i6 is 99, which is odd, so the method returns normally.
      int i6 = i5 + 5;
      nextIndex = i6 % 128;
      if (i6 % 2 != 0) {
        return;
      }
      throw new NullPointerException();
    } catch (NullPointerException unused2) {
      throw unused2;
    }
  }
}
