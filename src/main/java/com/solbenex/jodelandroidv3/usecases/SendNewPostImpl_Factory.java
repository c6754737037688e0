/*
 * Builds SendNewPostImpl objects for Dagger: create wraps a JodelApi provider, and get returns
 * what newSendNewPostImpl builds with an api from that provider. get sets cycleCounter from
 * cycleIndex, newSendNewPostImpl overwrites it with cycleIndex + 5, and get then stores that value
 * plus 55 back in cycleIndex.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendNewPostImpl_Factory implements Factory {
    private static int cycleIndex = 1;
    private static int cycleCounter = 0;
    private final Provider<JodelApi> apiProvider;

    public SendNewPostImpl_Factory(Provider<JodelApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        int step = cycleIndex + 57;
        cycleCounter = step % 128;
        SendNewPostImpl impl = this.newSendNewPostImpl();
        step = cycleCounter + 55;
        cycleIndex = step % 128;
        return impl;
    }

    public SendNewPostImpl newSendNewPostImpl() {
        SendNewPostImpl impl = new SendNewPostImpl(this.apiProvider.get());
        int step = cycleIndex + 5;
        cycleCounter = step % 128;
        return impl;
    }

    public static SendNewPostImpl_Factory create(Provider<JodelApi> apiProvider) {
        SendNewPostImpl_Factory factory = new SendNewPostImpl_Factory(apiProvider);
        // cycleIndex starts at 1, and get only adds 60 to it modulo 128, so it stays odd and step
        // stays even; the first call gives 62.
        int step = cycleIndex + 61;
        cycleCounter = step % 128;
        if (step % 2 != 0) {
            // deliberately throws a NullPointerException
            int length = ((Object[]) null).length;
        }
        return factory;
    }
}
