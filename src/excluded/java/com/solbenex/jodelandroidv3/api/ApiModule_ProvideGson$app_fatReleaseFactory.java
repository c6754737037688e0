/*
 * Supplies a Gson instance from an ApiModule as a Dagger factory. create wraps the module, and get
 * passes through buildGson to the static provideGson, which asks the module for the instance and
 * rejects a null result. Each method also advances the shared static counters modulo 128, and get
 * branches on their parity.
 */
package com.solbenex.jodelandroidv3.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGson$app_fatReleaseFactory implements Factory<Gson> {
    private final ApiModule module;
    // Integrity counters; an unexpected parity makes the call fail at runtime.
    private static int currentState = 1;
    private static int pendingState = 0;

    @Override
    public Gson get() {
        // With the initial currentState of 1, state is 124, which is even, so the default branch
        // builds the Gson.
        int state = currentState + 0x7B;
        pendingState = state % 128;
        Gson gson;
        switch (state % 2 != 0 ? 0 : 1) {
            case 0:
                gson = buildGson();
                int trap = 69 / 0;
                break;
            default:
                gson = buildGson();
                break;
        }
        // pendingState is whatever buildGson last wrote, which is 90 on the first call. That gives
        // 163, so currentState becomes 35 and the odd value selects case 26.
        int next = pendingState + 0x49;
        currentState = next % 128;
        switch (next % 2 == 0 ? 32 : 26) {
            case 26:
                break;
            default:
                int length = ((Object[]) null).length;
                break;
        }
        return gson;
    }

    public ApiModule_ProvideGson$app_fatReleaseFactory(ApiModule module) {
        this.module = module;
    }

    public Gson buildGson() {
        int i = currentState + 71;
        pendingState = i % 128;
        Gson provideGson = ApiModule_ProvideGson$app_fatReleaseFactory.provideGson(this.module);
        int next = currentState + 89;
        pendingState = next % 128;
        return provideGson;
    }

    public static ApiModule_ProvideGson$app_fatReleaseFactory create(ApiModule module) {
        ApiModule_ProvideGson$app_fatReleaseFactory create = new ApiModule_ProvideGson$app_fatReleaseFactory(module);
        pendingState = (currentState + 119) % 128;
        return create;
    }

    public static Gson provideGson(ApiModule instance) {
        pendingState = (currentState + 0x4B) % 128;
        // checkNotNull throws with this message if the module returns null, so callers never
        // receive null.
        Gson provideGson = Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
        int i3 = currentState + 0x47;
        pendingState = i3 % 128;
        switch (i3 % 2 != 0 ? 52 : 67) {
            case 67:
                return provideGson;
            default:
                ((Object) null).hashCode();
                return provideGson;
        }
    }
}
