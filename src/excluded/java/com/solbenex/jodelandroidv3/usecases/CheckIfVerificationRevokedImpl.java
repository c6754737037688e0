/*
 * Reports whether the user's verification was revoked by fetching the user config and inverting
 * its verified flag.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import io.reactivex.Observable;

import javax.inject.Inject;

final class CheckIfVerificationRevokedImpl implements CheckIfVerificationRevoked {

  private final JodelApi api;

  @Inject
  public CheckIfVerificationRevokedImpl(JodelApi api) {
    this.api = api;
  }

  @Override
  public Observable<Boolean> call() {
    // Any error from the request emits false, so a failed fetch never reports a revocation.
    return api.getUserConfig()
        .map(userConfigResponse -> !userConfigResponse.verified)
        .onErrorReturn(throwable -> false);
  }

}
