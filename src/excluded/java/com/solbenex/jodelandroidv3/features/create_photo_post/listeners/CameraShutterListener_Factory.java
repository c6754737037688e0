/*
 * Builds a CameraShutterListener for Dagger by pulling a Bus from the supplied provider, so each
 * call to get returns a new listener.
 */
package com.solbenex.jodelandroidv3.features.create_photo_post.listeners;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraShutterListener_Factory implements Factory<CameraShutterListener> {
  private final Provider<Bus> busProvider;

  public CameraShutterListener_Factory(Provider<Bus> busProvider) {
    // The assert runs only when the JVM has assertions enabled, so otherwise a null provider fails
    // later, when get calls it.
    assert busProvider != null;
    this.busProvider = busProvider;
  }

  @Override
  public CameraShutterListener get() {
    return new CameraShutterListener(busProvider.get());
  }

  public static Factory<CameraShutterListener> create(Provider<Bus> busProvider) {
    return new CameraShutterListener_Factory(busProvider);
  }
}
