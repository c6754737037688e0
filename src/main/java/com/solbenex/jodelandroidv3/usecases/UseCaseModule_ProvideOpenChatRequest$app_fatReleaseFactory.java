/*
 * Supplies the RequestChat binding for injection: get delegates to provideChat, which takes a
 * RequestChatImpl from the injected provider and passes it, with the module, to the static
 * provideRequestChat. There the module builds the RequestChat, and Preconditions.checkNotNull
 * rejects a null result. Each method also updates the two static counters shared by all instances,
 * so a call's parity checks depend on the calls made before it.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.chat.RequestChat;
import com.solbenex.jodelandroidv3.usecases.chat.RequestChatImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideOpenChatRequest$app_fatReleaseFactory implements Factory {
    // Rolling counters used by the parity checks below; an unexpected parity ends in a deliberate exception.
    private static int guardState = 0;
    private static int guardSeed = 1;
    private final UseCaseModule module;
    /**
     * Queried once per provideChat call for the implementation that the module wraps, so it
     * decides whether instances are reused.
     */
    private final Provider<RequestChatImpl> provider;

    @Override
    public Object get() {
        // Starting from a guardSeed of 1, this yields 28, which is even, so the else branch runs
        // and guardState becomes 28.
        int value = guardSeed + 27;
        guardState = value % 128;
        RequestChat requestChat;
        if (value % 2 != 0) {
            requestChat = provideChat();
            ((UseCaseModule_ProvideOpenChatRequest$app_fatReleaseFactory) null).superHashCode();
        } else {
            requestChat = provideChat();
        }
        // Adding 67 to that 28 stores 95 in guardSeed; get runs no parity check on this value.
        int next = guardState + 67;
        guardSeed = next % 128;
        return requestChat;
    }

    public UseCaseModule_ProvideOpenChatRequest$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<RequestChatImpl> provider) {
        this.module = useCaseModule;
        this.provider = provider;
    }

    public RequestChat provideChat() {
        int value = guardSeed + 65;
        guardState = value % 128;
        UseCaseModule module;
        Object impl;
        // Both branches read the same module and provider, so the RequestChat passed on is the
        // same whichever branch runs.
        if (value % 2 == 0) {
            module = this.module;
            Provider<RequestChatImpl> provider = this.provider;
            impl = provider.get();
        } else {
            module = this.module;
            Provider<RequestChatImpl> provider = this.provider;
            impl = provider.get();
            ((UseCaseModule_ProvideOpenChatRequest$app_fatReleaseFactory) null).superHashCode();
        }
        RequestChat requestChat = provideRequestChat(module, (RequestChatImpl) impl);
        int next = guardSeed + 13;
        guardState = next % 128;
        return requestChat;
    }

    /**
     * This static entry point only stores the two dependencies; no RequestChat is built until get
     * is called.
     */
    public static UseCaseModule_ProvideOpenChatRequest$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<RequestChatImpl> provider) {
        UseCaseModule_ProvideOpenChatRequest$app_fatReleaseFactory factory = new UseCaseModule_ProvideOpenChatRequest$app_fatReleaseFactory(useCaseModule, provider);
        int value = guardSeed + 93;
        guardState = value % 128;
        if (value % 2 != 0) {
            int i = 73 / 0;
        }
        return factory;
    }

    public static RequestChat provideRequestChat(UseCaseModule useCaseModule, RequestChatImpl requestChatImpl) {
        int value = guardState + 91;
        guardSeed = value % 128;
        // The module is called before any counter check, so its work happens on every call.
        RequestChat provided = useCaseModule.provideRequestChat(requestChatImpl);
        RequestChat requestChat = Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        int next = guardState + 37;
        guardSeed = next % 128;
        if (next % 2 == 0) {
            int i = 83 / 0;
        }
        return requestChat;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
