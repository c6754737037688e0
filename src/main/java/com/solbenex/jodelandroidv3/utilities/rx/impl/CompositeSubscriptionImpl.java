/*
 * Implements RxSubscription by delegating each call to one RxJava CompositeSubscription created in
 * the injectable constructor.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl;

import com.solbenex.jodelandroidv3.utilities.rx.RxSubscription;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public final class CompositeSubscriptionImpl implements RxSubscription {

    CompositeSubscription compositeSubscription;

    @Inject
    public CompositeSubscriptionImpl() {
        compositeSubscription = new CompositeSubscription();
    }

    @Override
    public void add(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    @Override
    public void unsubscribe() {
        // Unsubscribes every held subscription and leaves the composite unsubscribed, so anything
        // added later is unsubscribed at once.
        compositeSubscription.unsubscribe();
    }

    @Override
    public void clear() {
        // Unsubscribes and removes the held subscriptions but keeps the composite usable for new
        // additions.
        compositeSubscription.clear();
    }
}
