/*
 * Exposes the moderation state by returning the repository's stream unchanged, so emission timing
 * and caching follow ModerationStateRepository.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public final class GetModerationStateImpl implements GetModerationState {

  private final ModerationStateRepository repository;

  @Inject
  public GetModerationStateImpl(ModerationStateRepository repository) {
    this.repository = repository;
  }

  @Override
  public Observable<Boolean> observe() {
    return repository.get();
  }
}
