/*
 * Produces SendHomeTown objects for dependency injection: each get() pulls a SendHomeTownImpl from
 * the provider and lets the module's provideSendHomeTown turn it into the returned SendHomeTown,
 * rejecting null.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTown;
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTownImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendHomeTown$app_fatReleaseFactory implements Factory<SendHomeTown> {
    private final UseCaseModule module;
    private final Provider<SendHomeTownImpl> provider;

    @Override
    public SendHomeTown get() {
        // No instance is cached, so each call repeats the provider lookup and the module call.
        return buildSendHomeTown();
    }

    public UseCaseModule_ProvideSendHomeTown$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<SendHomeTownImpl> sendHomeTownProvider) {
        super();
        module = useCaseModule;
        provider = sendHomeTownProvider;
    }

    public SendHomeTown buildSendHomeTown() {
        // The provider is queried at build time, so constructing this factory creates no
        // implementation.
        return provideSendHomeTown(module, provider.get());
    }

    /**
     * Only stores the module and provider; no work happens until get().
     */
    public static UseCaseModule_ProvideSendHomeTown$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<SendHomeTownImpl> sendHomeTownProvider) {
        UseCaseModule_ProvideSendHomeTown$app_fatReleaseFactory useCaseModule_ProvideSendHomeTown$app_fatReleaseFactory = new UseCaseModule_ProvideSendHomeTown$app_fatReleaseFactory(useCaseModule, sendHomeTownProvider);
        return useCaseModule_ProvideSendHomeTown$app_fatReleaseFactory;
    }

    public static SendHomeTown provideSendHomeTown(UseCaseModule useCaseModule, SendHomeTownImpl sendHomeTownImpl) {
        // A null from the module method makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(useCaseModule.provideSendHomeTown(sendHomeTownImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
