/*
 * Abstracts a group of RxJava subscriptions that are added, unsubscribed or cleared together.
 */
package com.solbenex.jodelandroidv3.utilities.rx;

import rx.Subscription;

public interface RxSubscription {

    void add(Subscription subscription);

    void unsubscribe();

    void clear();
}
