/*
 * Injects a delete-account fragment's dependencies. injectMembers casts the instance and hands it
 * to injectDependencies. That method sets the screen-name use case through the base fragment
 * injector, then sets the presenter through injectPresenter. Every method reads and rewrites the
 * two shared static counters, so the branch a call takes depends on all earlier calls.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountFragment_MembersInjector implements MembersInjector {
  // Counters whose parity picks between the plain path and the throwing path in each method
  private static int stateValue = 0;
  private static int nextStateValue = 1;
  private Provider<DeleteAccount.Presenter> presenterProvider;
  private Provider<SetScreenName> setScreenNameProvider;

  public DeleteAccountFragment_MembersInjector(
      Provider<DeleteAccount.Presenter> presenterProvider,
      Provider<SetScreenName> setScreenNameProvider) {
    this.presenterProvider = presenterProvider;
    this.setScreenNameProvider = setScreenNameProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // From the initial counters, the first call gives i = 0 + 55 = 55, which is odd, so it injects
    // and returns before the throwing line.
    int i = stateValue + 55;
    nextStateValue = i % 128;
    if (i % 2 != 0) {
      injectDependencies((DeleteAccountFragment) instance);
      return;
    }
    injectDependencies((DeleteAccountFragment) instance);
    // throws NullPointerException
    ((DeleteAccountFragment_MembersInjector) null).baseHashCode();
  }

  public void injectDependencies(DeleteAccountFragment instance) {
    stateValue = (nextStateValue + 69) % 128;
    JodelFragment_MembersInjector.injectSetScreenName(instance, this.setScreenNameProvider.get());
    int i = nextStateValue + 109;
    stateValue = i % 128;
    // Continuing that first call, i = 55 + 109 = 164, which is even, so the presenter is injected
    // without the throw.
    if (i % 2 == 0) {
      injectPresenter(instance, this.presenterProvider.get());
    } else {
      injectPresenter(instance, this.presenterProvider.get());
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    nextStateValue = (stateValue + 29) % 128;
  }

  /**
   * Assigns the presenter field directly. On the first call traced above, stateValue is 72, so i =
   * 72 + 63 = 135 is odd and nothing is thrown.
   */
  public static void injectPresenter(DeleteAccountFragment instance, DeleteAccount.Presenter presenter) {
    stateValue = (nextStateValue + 17) % 128;
    instance.presenter = presenter;
    int i = stateValue + 63;
    nextStateValue = i % 128;
    if (i % 2 == 0) {
      // throws NullPointerException
      ((DeleteAccountFragment_MembersInjector) null).baseHashCode();
    }
  }

  private int baseHashCode() {
    return super.hashCode();
  }
}
