/*
 * Contract for raising the stored session count up to a fixed threshold.
 */
package com.solbenex.jodelandroidv3.usecases;

public interface IncreaseUserSessionForLoudestSorting {

    int SHOW_LOUDEST_SESSION_THRESHOLD = 2;

    void call();
}
