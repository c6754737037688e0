/*
 * Supplies an UpdateModerationState through the same chain. get calls createState, which fetches
 * an UpdateModerationStateImpl from the injected provider and hands it, with the module, to the
 * static provideUpdateModerationState. There the module builds the value and Preconditions turns a
 * null result into an exception. Static counters shared across instances are advanced modulo 128
 * in every method, and in get and createFactory the parity of a sum picks a branch.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState;
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationStateImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdateModerationState$app_fatReleaseFactory implements Factory {
    private static int stateIndex = 0;
    private static int stateValue = 1;
    private final UseCaseModule useCaseModule;
    private final Provider<UpdateModerationStateImpl> implProvider;

    @Override
    public Object get() {
        // From the start values, j = 1 + 99 = 100, so stateIndex becomes 100 and the even sum
        // takes the first branch; both branches call createState.
        int j = stateValue + 99;
        stateIndex = j % 128;
        UpdateModerationState updatemoderationstate;
        if (j % 2 == 0) {
            updatemoderationstate = createState();
        } else {
            updatemoderationstate = createState();
            // faults on purpose for this counter parity
            int trap = ((Object[]) null).length;
        }
        // Continuing that call, createState leaves stateIndex at 62, so k = 135 and stateValue
        // becomes 7; the odd sum skips the branch.
        int k = stateIndex + 73;
        stateValue = k % 128;
        if (k % 2 == 0) {
            // faults on purpose for this counter parity
            int trap = ((Object[]) null).length;
        }
        return updatemoderationstate;
    }

    public UseCaseModule_ProvideUpdateModerationState$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<UpdateModerationStateImpl> implProvider) {

        this.useCaseModule = useCaseModule;
        this.implProvider = implProvider;
    }

    public UpdateModerationState createState() {
        int i = stateIndex + 73;
        stateValue = i % 128;
        UseCaseModule module = useCaseModule;
        Provider<UpdateModerationStateImpl> provider = implProvider;
        // The result is cast to UpdateModerationStateImpl on the way into the static provider
        // method.
        Object obj = provider.get();
        int j = stateValue + 111;
        stateIndex = j % 128;
        UpdateModerationState updatemoderationstate = provideUpdateModerationState(module, (UpdateModerationStateImpl) obj);
        int k = stateIndex + 83;
        stateValue = k % 128;
        return updatemoderationstate;
    }

    public static UseCaseModule_ProvideUpdateModerationState$app_fatReleaseFactory createFactory(UseCaseModule useCaseModule, Provider<UpdateModerationStateImpl> implProvider) {
        UseCaseModule_ProvideUpdateModerationState$app_fatReleaseFactory usecasemodule_provideupdatemoderationstate$app_fatreleasefactory = new UseCaseModule_ProvideUpdateModerationState$app_fatReleaseFactory(useCaseModule, implProvider);
        // If no other method has run yet, j = 0 + 63 = 63, which is odd, so the new factory is
        // returned directly.
        int j = stateIndex + 63;
        stateValue = j % 128;
        if (j % 2 == 0) {
            // faults on purpose for this counter parity
            int trap = 19 / 0;
        }
        return usecasemodule_provideupdatemoderationstate$app_fatreleasefactory;
    }

    /**
     * Has no parity branch: the counters move around the module call, and a null from the module
     * throws inside checkNotNull.
     */
    public static UpdateModerationState provideUpdateModerationState(UseCaseModule instance, UpdateModerationStateImpl updateModerationStateImpl) {
        int l = stateValue + 17;
        stateIndex = l % 128;
        UpdateModerationState updatemoderationstate = instance.provideUpdateModerationState(updateModerationStateImpl);
        Object obj1 = Preconditions.checkNotNull(updatemoderationstate, "Cannot return null from a non-@Nullable @Provides method");
        UpdateModerationState checked = (UpdateModerationState) obj1;
        int k = stateIndex + 23;
        stateValue = k % 128;
        return checked;
    }

}
