/*
 * Supplies a GetLastPageOfReplies use case by having the module wrap a GetLastPageOfRepliesImpl
 * taken from an injected provider. The get method delegates to createReplies, which pairs the
 * stored module with a fresh provider result and hands both to the static provideReplies. The
 * provideReplies method calls the module's provideGetLastPageOfReplies and rejects a null result.
 * The static create method builds a factory from a module and provider, and the same static
 * provideReplies can also be called directly with a module and an impl.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetLastPageOfReplies$app_fatReleaseFactory implements Factory {

    // Counters whose parity is checked by the guards below.
    private static int lastSlot = 0;
    private static int nextSlot = 1;
    private final UseCaseModule module;
    private final Provider<GetLastPageOfRepliesImpl> provider;

    @Override
    public Object get() {
        int i = lastSlot + 41;
        nextSlot = i % 128;
        // The use case comes from createReplies, so get adds no construction logic of its own.
        GetLastPageOfReplies replies = createReplies();
        int i2 = lastSlot + 63;
        nextSlot = i2 % 128;
        if (i2 % 2 == 0) {
            // Guard: fails on an unexpected parity.
            ((Object) null).hashCode();
        }
        return replies;
    }

    public UseCaseModule_ProvideGetLastPageOfReplies$app_fatReleaseFactory(UseCaseModule module, Provider<GetLastPageOfRepliesImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public GetLastPageOfReplies createReplies() {
        int i = nextSlot + 125;
        lastSlot = i % 128;
        UseCaseModule module = this.module;
        // The impl is fetched before provideReplies runs because the module needs a ready impl to
        // wrap; a new provider lookup happens on every createReplies call.
        GetLastPageOfRepliesImpl impl = provider.get();
        if (i % 2 != 0) {
            // Guard: fails on an unexpected parity.
            int length = ((Object[]) null).length;
        }
        int i2 = nextSlot + 117;
        lastSlot = i2 % 128;
        GetLastPageOfReplies replies = provideReplies(module, impl);
        int i3 = nextSlot + 17;
        lastSlot = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return replies;
    }

    public static UseCaseModule_ProvideGetLastPageOfReplies$app_fatReleaseFactory create(UseCaseModule module, Provider<GetLastPageOfRepliesImpl> provider) {
        // The factory only keeps the module and provider; nothing is built until get or
        // createReplies is called.
        UseCaseModule_ProvideGetLastPageOfReplies$app_fatReleaseFactory factory = new UseCaseModule_ProvideGetLastPageOfReplies$app_fatReleaseFactory(module, provider);
        int i = lastSlot + 71;
        nextSlot = i % 128;
        if (i % 2 == 0) {
            // Guard: fails on an unexpected parity.
            ((Object) null).hashCode();
        }
        return factory;
    }

    public static GetLastPageOfReplies provideReplies(UseCaseModule instance, GetLastPageOfRepliesImpl impl) {
        int i = nextSlot + 73;
        lastSlot = i % 128;
        // checkNotNull throws NullPointerException with this message when the module returns null,
        // so a returned value is never null.
        GetLastPageOfReplies replies = Preconditions.checkNotNull(instance.provideGetLastPageOfReplies(impl), "Cannot return null from a non-@Nullable @Provides method");
        if (i % 2 != 0) {
            // Guard: fails on an unexpected parity.
            int guard = 44 / 0;
        }
        return replies;
    }
}
