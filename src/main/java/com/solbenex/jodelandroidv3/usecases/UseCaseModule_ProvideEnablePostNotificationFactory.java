/*
 * Supplies EnablePostNotification to injection by routing an EnablePostNotificationImpl from the
 * held provider through UseCaseModule.provideEnablePostNotification. Nothing is cached: each get()
 * repeats the provider lookup and the module call.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideEnablePostNotificationFactory implements Factory<EnablePostNotification> {
    private final UseCaseModule module;
    private final Provider<EnablePostNotificationImpl> usecaseProvider;

    /**
     * Both fields are final and set once here; the asserts guard against null only when assertions
     * are enabled.
     */
    public UseCaseModule_ProvideEnablePostNotificationFactory(UseCaseModule module, Provider<EnablePostNotificationImpl> usecaseProvider) {
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    public EnablePostNotification get() {
        return Preconditions.checkNotNull(this.module.provideEnablePostNotification(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EnablePostNotification> create(UseCaseModule module, Provider<EnablePostNotificationImpl> usecaseProvider) {
        return new UseCaseModule_ProvideEnablePostNotificationFactory(module, usecaseProvider);
    }

    /**
     * Lets callers bypass the provider. The Object argument is cast to EnablePostNotificationImpl,
     * and a null module result is returned as is.
     */
    public static EnablePostNotification proxyProvideEnablePostNotification(UseCaseModule instance, Object usecase) {
        return instance.provideEnablePostNotification((EnablePostNotificationImpl) usecase);
    }
}
