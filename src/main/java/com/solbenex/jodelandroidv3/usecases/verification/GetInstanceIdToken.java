/*
 * Contract for fetching an instance ID token, delivered asynchronously as a single String.
 */
package com.solbenex.jodelandroidv3.usecases.verification;

import io.reactivex.Single;

public interface GetInstanceIdToken {
    Single<String> call();
}
