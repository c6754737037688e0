/*
 * Builds the GetInstanceIdToken binding. get calls createGetInstanceIdToken, which reads an
 * implementation from the provider and passes it, with the module, to the static
 * provideGetInstanceIdToken. That method runs the module's provides method and rejects a null
 * result. Two static counters, shared by all instances, are advanced modulo 128 at each step, and
 * some parity checks end the call with a NullPointerException.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetInstanceIdToken$app_fatReleaseFactory implements
    Factory {
    // Mixing counters; on some parities a null dereference throws NullPointerException.
    private static int slotState = 0;
    private static int seedState = 1;
    private final UseCaseModule module;
    private final Provider<GetInstanceIdTokenImpl> implProvider;

    @Override
    public Object get() {
        int seed = seedState;
        // This equals seed plus 57; from the initial seedState of 1 it gives 58, which is even, so
        // the check below passes.
        int next = ((seed & 0x39) << 1) + (seed ^ 0x39);
        slotState = next % 128;
        GetInstanceIdToken token = createGetInstanceIdToken();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        int slot = slotState;
        // The expression reduces to slot plus 37; from the initial state, createGetInstanceIdToken
        // leaves slotState at 46, which gives 83, odd, so the token is returned.
        int after = ((37 & slot | slot ^ 37) << 1) - ~-((slot | 37) & ~(slot & 37)) - 1;
        seedState = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return token;
    }

    public UseCaseModule_ProvideGetInstanceIdToken$app_fatReleaseFactory(UseCaseModule module,
            Provider<GetInstanceIdTokenImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public GetInstanceIdToken createGetInstanceIdToken() {
        // Derived from slotState, so a later step reading slotState does not see this value.
        int first = slotState + 67;
        seedState = first % 128;
        UseCaseModule module = this.module;
        GetInstanceIdTokenImpl impl = implProvider.get();

        int slot = slotState;
        // Equals slot plus 15, computed from slotState rather than the seedState written just
        // above.
        int second = ((slot | 0xf) << 1) - (slot ^ 0xf);
        seedState = second % 128;

        GetInstanceIdToken token = provideGetInstanceIdToken(module, impl);

        int seed = seedState;
        int last = ((seed | 0x2f) << 1) - (seed ^ 0x2f);
        slotState = last % 128;
        return token;
    }

    public static UseCaseModule_ProvideGetInstanceIdToken$app_fatReleaseFactory createFactory(UseCaseModule module,
            Provider<GetInstanceIdTokenImpl> implProvider) {
        UseCaseModule_ProvideGetInstanceIdToken$app_fatReleaseFactory factory = new UseCaseModule_ProvideGetInstanceIdToken$app_fatReleaseFactory(module,
                implProvider);
        int slot = slotState;
        // The ~-1 term is zero, so this comes to slot plus 19.
        int next = ((slot & 20) << 1) + (20 ^ slot) - ~-1 - 1;
        seedState = next % 128;
        return factory;
    }

    public static GetInstanceIdToken provideGetInstanceIdToken(UseCaseModule module,
            GetInstanceIdTokenImpl impl) {
        int slot = slotState;
        // Equals slot plus 69; from slot 58 that gives 127, odd, so the even-parity throw below is
        // skipped.
        int next = ((69 | slot) & ~(slot & 69)) - ~((slot & 69) << 1) - 1;
        seedState = next % 128;
        GetInstanceIdToken token = module.provideGetInstanceIdToken(impl);
        // Throws NullPointerException with this message if the module returns null.
        GetInstanceIdToken checked = Preconditions.checkNotNull(token,
                "Cannot return null from a non-@Nullable @Provides method");
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return checked;
    }
}
