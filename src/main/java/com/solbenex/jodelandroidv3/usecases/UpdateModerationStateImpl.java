/*
 * Writes a moderation flag to ModerationStateRepository inside a Completable.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public final class UpdateModerationStateImpl implements UpdateModerationState {

    private final ModerationStateRepository repository;

    @Inject
    public UpdateModerationStateImpl(ModerationStateRepository repository) {
        this.repository = repository;
    }

    @Override
    public Completable update(Boolean flagEnabled) {
        // fromAction delays the write until subscription and runs it again for each subscriber. An
        // exception thrown by update becomes onError.
        return Completable.fromAction(() -> repository.update(flagEnabled));
    }
}
