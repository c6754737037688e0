/*
 * Builds RequestChatImpl objects for dependency injection: create wraps a Provider of JodelApi,
 * and each get call goes through createRequestChatImpl, which takes a JodelApi from that provider
 * and passes it to the constructor. The static seed and cursor counters are shared by every
 * instance of this factory, and each method advances them modulo 128.
 */
package com.solbenex.jodelandroidv3.usecases.chat;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestChatImpl_Factory implements Factory<RequestChatImpl> {
    // Counters stepped on every call; some parities make a call fail.
    private static int seed = 0;

    private static int cursor = 1;
    private final Provider<JodelApi> apiProvider;

    public RequestChatImpl_Factory(Provider<JodelApi> provider) {
        try {
            this.apiProvider = provider;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public RequestChatImpl get() {
        try {
            int i = cursor + 57;
            seed = i % 128;
            RequestChatImpl createRequestChatImpl = createRequestChatImpl();
            int i4 = seed + 57;
            cursor = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 58 / 0;
            }
            return createRequestChatImpl;
        } catch (Throwable th) {
            throw th;
        }
    }

    public RequestChatImpl createRequestChatImpl() {
        try {
            // The provider is queried on each call rather than once.
            RequestChatImpl newRequestChatImpl = new RequestChatImpl(this.apiProvider.get());
            int i4 = seed + 91;
            cursor = i4 % 128;
            if (i4 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return newRequestChatImpl;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static RequestChatImpl_Factory create(Provider<JodelApi> provider) {
        RequestChatImpl_Factory requestChatImpl_Factory = new RequestChatImpl_Factory(provider);
        int i = cursor + 79;
        seed = i % 128;
        return requestChatImpl_Factory;
    }
}
