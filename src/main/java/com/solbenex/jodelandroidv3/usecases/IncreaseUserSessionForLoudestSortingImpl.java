/*
 * Calls Storage's session increment only while the stored count is below
 * SHOW_LOUDEST_SESSION_THRESHOLD.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.model.Storage;

import javax.inject.Inject;

public final class IncreaseUserSessionForLoudestSortingImpl implements IncreaseUserSessionForLoudestSorting {

    private final Storage storage;

    @Inject
    public IncreaseUserSessionForLoudestSortingImpl(Storage storage) {
        this.storage = storage;
    }

    @Override
    public void call() {
        // With the threshold of 2, counts of 0 and 1 trigger increaseUserSession, while a count of
        // 2 or more does not.
        if (storage.getUserSessionCount() < SHOW_LOUDEST_SESSION_THRESHOLD) {
            storage.increaseUserSession();
        }
    }
}
