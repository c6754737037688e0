/*
 * Sets the SetScreenName field of a JodelFragment, either from a provider via injectMembers or,
 * through injectStorage, by wrapping a Storage from the given provider in a new SetScreenNameImpl.
 */
package com.solbenex.jodelandroidv3.view;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenNameImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JodelFragment_MembersInjector implements MembersInjector<JodelFragment> {
  private Provider<SetScreenName> setScreenNameProvider;

  @Override
  public void injectMembers(JodelFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(JodelFragment instance) {
    injectSetScreenName(instance, setScreenNameProvider.get());
  }

  public static void injectSetScreenName(JodelFragment instance, SetScreenName setScreenName) {
    instance.setScreenName = setScreenName;
  }

  /**
   * The form older injectors call: the screen-name use case built from the provided storage, as
   * JodelFragment.onCreate builds it.
   */
  public static void injectStorage(JodelFragment instance, Provider<Storage> storageProvider) {
    // Routes through injectSetScreenName so both entry points write the field in one place; the
    // storage provider is asked once per call.
    injectSetScreenName(instance, new SetScreenNameImpl(storageProvider.get()));
  }
}
