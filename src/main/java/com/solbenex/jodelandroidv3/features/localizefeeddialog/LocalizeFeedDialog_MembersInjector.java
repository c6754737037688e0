/*
 * Injects a presenter into a LocalizeFeedDialog for Dagger. injectMembers casts the target and
 * passes it to injectPresenterProvider, which takes a presenter from the stored provider and hands
 * both to the static injectPresenter, which sets the dialog's presenter field. Each step also
 * rewrites the shared static counters stateIndex and stateValue, so their values depend on how
 * many injections ran.
 */
package com.solbenex.jodelandroidv3.features.localizefeeddialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalizeFeedDialog_MembersInjector implements MembersInjector {
  /**
   * Stays null when the no-argument constructor is used, so injectPresenterProvider would then
   * throw a NullPointerException on get.
   */
  private Provider<LocalizeFeedContract.Presenter> presenterProvider;

  public LocalizeFeedDialog_MembersInjector() {
  }

  public LocalizeFeedDialog_MembersInjector(
      Provider<LocalizeFeedContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Rolling counters that every injection call updates.
  private static int stateIndex = 0;
  private static int stateValue = 1;

  @Override
  public void injectMembers(Object instance) {
    int entry = ((stateIndex | 0x59) << 1) - ((stateIndex | 0x59) & ~(stateIndex & 0x59));
    // The remainder keeps the stored value between -127 and 127.
    stateValue = entry % 128;
    if (entry % 2 != 0) {
    }
    // Throws ClassCastException if instance is not a LocalizeFeedDialog.
    injectPresenterProvider((LocalizeFeedDialog) instance);
    int exit = (stateIndex | 52) + (stateIndex & 52) - ~-1 - 1;
    stateValue = exit % 128;
    if (exit % 2 == 0) {
    }
  }

  public void injectPresenterProvider(LocalizeFeedDialog instance) {
    int entry = (43 & stateValue) - ~(stateValue | 43) - 1;
    stateIndex = entry % 128;
    if (entry % 2 == 0) {
    }
    // Calls get once per injection.
    injectPresenter(instance, presenterProvider.get());
    int exit = (stateValue & 0x6b) - ~(stateValue & 0x6b | stateValue ^ 0x6b) - 1;
    stateIndex = exit % 128;
    if (exit % 2 != 0) {
    }
  }

  /**
   * Static, so a caller holding a presenter can use it without an injector instance.
   */
  public static void injectPresenter(LocalizeFeedDialog instance,
                                     LocalizeFeedContract.Presenter presenter) {
    int shifted = stateValue - ~89;
    int entry = ((-1 | shifted) << 1) - (shifted ^ -1);
    stateIndex = entry % 128;
    if (entry % 2 != 0) {
      instance.presenter = presenter;
      // Deliberately dereferences null and throws a NullPointerException.
      ((LocalizeFeedDialog_MembersInjector) null).superHashCode();
    } else {
      instance.presenter = presenter;
    }
    int exit = stateIndex + 47;
    stateValue = exit % 128;
    switch (exit % 2 == 0 ? 56 : 13) {
      case 56:
        ((LocalizeFeedDialog_MembersInjector) null).superHashCode();
        break;
      default:
        break;
    }
  }

  /**
   * Returns Object's hash code for this injector.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
