/*
 * Sets the event bus on a PostEditText. injectMembers casts the object and calls injectFields,
 * which asks the provider for a Bus on every call and stores it through setBus.
 */
package com.solbenex.jodelandroidv3.view;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostEditText_MembersInjector implements MembersInjector {
  private Provider<Bus> busProvider;

  public PostEditText_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Raw MembersInjector takes Object, so passing anything other than a PostEditText throws
    // ClassCastException here.
    injectFields((PostEditText) instance);
  }

  public void injectFields(PostEditText instance) {
    setBus(instance, busProvider.get());
  }

  public static void setBus(PostEditText instance, Bus bus) {
    instance.bus = bus;
  }
}
