/*
 * Clears the home location by returning the api's deleteUserHome Completable directly, with no
 * retry or error mapping added.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import io.reactivex.Completable;

import javax.inject.Inject;

public final class ClearHomeLocationImpl implements ClearHomeLocation {

  private final JodelApi jodelApi;

  @Inject
  public ClearHomeLocationImpl(JodelApi jodelApi) {
    this.jodelApi = jodelApi;
  }

  @Override
  public Completable call() {
    return jodelApi.deleteUserHome();
  }
}
