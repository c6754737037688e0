/*
 * Supplies a RequestUserConfig for dependency injection. get delegates to createRequestUserConfig,
 * which takes a RequestUserConfigImpl from the injected provider and passes it, with the module,
 * to the static provideRequestUserConfig. That method lets the module build the result and rejects
 * a null through Preconditions.checkNotNull. The static create method builds the factory from a
 * module and a provider. Two static counters, shared by all instances, are updated mod 128 as
 * these methods run, and their parity picks the branch that get and createRequestUserConfig take.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfig;
import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRequestUserConfig$app_fatReleaseFactory implements Factory {
    /**
     * Static, so every instance and every method share it; each update reads one counter and
     * writes the other, reduced into 0..127.
     */
    private static int lastSequence = 0;
    private static int nextSequence = 1;
    private final UseCaseModule useCaseModule;
    private final Provider<RequestUserConfigImpl> requestUserConfigProvider;

    @Override
    public Object get() {
        // Sequence counters are advanced on every call
        int sequence = lastSequence + 23;
        nextSequence = sequence % 128;
        RequestUserConfig createRequestUserConfig;
        // From the initial counters, 0 + 23 = 23 is odd, so the else branch runs.
        if (sequence % 2 == 0) {
            createRequestUserConfig = createRequestUserConfig();
            // Throws a NullPointerException on this branch
            int length = ((Object[]) null).length;
        } else {
            createRequestUserConfig = createRequestUserConfig();
        }
        // Reads nextSequence as createRequestUserConfig and provideRequestUserConfig left it; in
        // the initial trace that is 19, giving lastSequence 58.
        int next = nextSequence + 39;
        lastSequence = next % 128;
        return createRequestUserConfig;
    }

    public UseCaseModule_ProvideRequestUserConfig$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<RequestUserConfigImpl> requestUserConfigProvider) {
        this.useCaseModule = useCaseModule;
        this.requestUserConfigProvider = requestUserConfigProvider;
    }

    public RequestUserConfig createRequestUserConfig() {
        int sequence = lastSequence + 43;
        nextSequence = sequence % 128;
        UseCaseModule module = this.useCaseModule;
        // The dependency is fetched from the provider on every call, and the factory keeps no
        // instance of its own.
        RequestUserConfigImpl impl = this.requestUserConfigProvider.get();
        int next = nextSequence + 73;
        lastSequence = next % 128;
        // From lastSequence 0: 0 + 43 = 43, then 43 + 73 = 116, which is even, so the early return
        // is taken.
        if (next % 2 == 0) {
            return provideRequestUserConfig(module, impl);
        }
        RequestUserConfig requestUserConfig = provideRequestUserConfig(module, impl);
        // Throws a NullPointerException on this branch
        ((Object) null).hashCode();
        return requestUserConfig;
    }

    public static UseCaseModule_ProvideRequestUserConfig$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<RequestUserConfigImpl> requestUserConfigProvider) {
        UseCaseModule_ProvideRequestUserConfig$app_fatReleaseFactory factory = new UseCaseModule_ProvideRequestUserConfig$app_fatReleaseFactory(useCaseModule, requestUserConfigProvider);
        int sequence = lastSequence + 57;
        nextSequence = sequence % 128;
        return factory;
    }

    public static RequestUserConfig provideRequestUserConfig(UseCaseModule instance, RequestUserConfigImpl requestUserConfig) {
        int sequence = lastSequence + 31;
        nextSequence = sequence % 128;
        // The module's own method does the construction, and a null result becomes a
        // NullPointerException carrying this message.
        RequestUserConfig requestUserConfig2 = (RequestUserConfig) Preconditions.checkNotNull(instance.provideRequestUserConfig(requestUserConfig), "Cannot return null from a non-@Nullable @Provides method");
        int next = nextSequence + 15;
        lastSequence = next % 128;
        return requestUserConfig2;
    }
}
