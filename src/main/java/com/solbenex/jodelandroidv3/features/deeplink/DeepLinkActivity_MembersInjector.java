/*
 * Puts a presenter into a DeepLinkActivity's presenter field. injectMembers casts the instance and
 * passes it to injectPresenter, which takes a presenter from presenterProvider and hands both to
 * the static assignPresenter for the field write. The two static counters are shared by all
 * instances and all three methods, and each call updates them and branches on their parity.
 */
package com.solbenex.jodelandroidv3.features.deeplink;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkActivity_MembersInjector implements MembersInjector {
    // Counters stepped on every call; certain parities deliberately raise a runtime exception.
    private static int currentState = 1;
    private static int previousState = 0;
    private Provider<DeepLinkContract.Presenter> presenterProvider;

    @Override
    public void injectMembers(Object instance) {
        // The sum is reduced modulo 128 into previousState, and both branches make the same
        // injectPresenter call.
        int next = currentState + 15;
        previousState = next % 128;
        if (next % 2 == 0) {
            // The cast throws ClassCastException if the object is not a DeepLinkActivity.
            injectPresenter((DeepLinkActivity) instance);
        } else {
            injectPresenter((DeepLinkActivity) instance);
            int length = ((Object[]) null).length;
        }
        int after = currentState + 111;
        previousState = after % 128;
    }

    public void injectPresenter(DeepLinkActivity instance) {
        int next = currentState + 65;
        previousState = next % 128;
        DeepLinkContract.Presenter presenter;
        if (next % 2 != 0) {
            presenter = this.presenterProvider.get();
            int crash = 62 / 0;
        } else {
            presenter = this.presenterProvider.get();
        }
        assignPresenter(instance, presenter);
        // Only this step writes currentState, from previousState, so it moves the offset that
        // later calls add to.
        int after = previousState + 35;
        currentState = after % 128;
        if (after % 2 == 0) {
            ((DeepLinkActivity_MembersInjector) null).superHashCode();
        }
    }

    /**
     * Static, so the field write needs no injector instance; the activity's presenter field must
     * be reachable from this package.
     */
    public static void assignPresenter(DeepLinkActivity instance, DeepLinkContract.Presenter presenter) {
        int next = currentState + 29;
        previousState = next % 128;
        if (next % 2 != 0) {
            instance.presenter = presenter;
            ((DeepLinkActivity_MembersInjector) null).superHashCode();
        } else {
            instance.presenter = presenter;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
