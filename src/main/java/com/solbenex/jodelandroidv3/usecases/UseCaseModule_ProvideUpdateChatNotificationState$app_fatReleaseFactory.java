/*
 * Supplies an UpdateChatNotificationState to the dependency graph. get delegates to createState,
 * which pulls an UpdateChatNotificationStateImpl from the injected provider and passes it, with
 * the module, to the static provideUpdateChatNotificationState. There the module's own method
 * builds the result and Preconditions rejects a null. Two static counters, shared by every
 * instance of the class, are stepped modulo 128 on each call. The parity of some of those sums
 * picks which branch runs, so the path taken depends on the order of all earlier calls.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdateChatNotificationState$app_fatReleaseFactory implements Factory {
    /**
     * Both counters start at 0 and 1 and stay within 0..127, because every update stores a small
     * positive sum modulo 128.
     */
    private static int stateIndex = 0;
    private static int stateValue = 1;
    private final UseCaseModule useCaseModule;
    private final Provider<UpdateChatNotificationStateImpl> implProvider;

    @Override
    public Object get() {
        // Worked first call from the start values: 1 + 115 = 116, so stateIndex is 116 before
        // createState runs.
        int i = stateValue + 115;
        stateIndex = i % 128;
        UpdateChatNotificationState updatechatnotificationstate = createState();
        int j = stateIndex + 57;
        stateValue = j % 128;
        // Continuing that first call, createState leaves stateIndex at 80, so j = 137 and
        // stateValue becomes 9; the odd sum skips the branch.
        if (j % 2 == 0) {
            // faults on purpose for this counter parity
            ((UseCaseModule_ProvideUpdateChatNotificationState$app_fatReleaseFactory) null).hashCode();
        }
        return updatechatnotificationstate;
    }

    public UseCaseModule_ProvideUpdateChatNotificationState$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<UpdateChatNotificationStateImpl> implProvider) {

        this.useCaseModule = useCaseModule;
        this.implProvider = implProvider;
    }

    public UpdateChatNotificationState createState() {
        int i = stateIndex + 65;
        stateValue = i % 128;
        UseCaseModule module = useCaseModule;
        Provider<UpdateChatNotificationStateImpl> provider = implProvider;
        // The provider is asked again on every createState call, so each result comes from a
        // separate provider request.
        Object obj = provider.get();
        int j = stateValue + 81;
        stateIndex = j % 128;
        UpdateChatNotificationStateImpl updatechatnotificationstateimpl = (UpdateChatNotificationStateImpl) obj;
        UpdateChatNotificationState updatechatnotificationstate = provideUpdateChatNotificationState(module, updatechatnotificationstateimpl);
        int k = stateValue + 27;
        stateIndex = k % 128;
        return updatechatnotificationstate;
    }

    public static UseCaseModule_ProvideUpdateChatNotificationState$app_fatReleaseFactory createFactory(UseCaseModule useCaseModule, Provider<UpdateChatNotificationStateImpl> implProvider) {
        UseCaseModule_ProvideUpdateChatNotificationState$app_fatReleaseFactory usecasemodule_provideupdatechatnotificationstate$app_fatreleasefactory = new UseCaseModule_ProvideUpdateChatNotificationState$app_fatReleaseFactory(useCaseModule, implProvider);
        int i = stateValue + 87;
        stateIndex = i % 128;
        return usecasemodule_provideupdatechatnotificationstate$app_fatreleasefactory;
    }

    /**
     * Static, so it can be used without a factory instance; a null from the module makes
     * checkNotNull throw with the given message.
     */
    public static UpdateChatNotificationState provideUpdateChatNotificationState(UseCaseModule instance, UpdateChatNotificationStateImpl updateChatNotificationStateImpl) {
        int l = stateValue + 25;
        stateIndex = l % 128;
        // On the first call l = 53 + 25 = 78, which is even, so control falls through to the plain
        // path below.
        if (l % 2 != 0) {
            UpdateChatNotificationState updatechatnotificationstate = instance.provideUpdateChatNotificationState(updateChatNotificationStateImpl);
            UpdateChatNotificationState checked = (UpdateChatNotificationState) Preconditions.checkNotNull(updatechatnotificationstate, "Cannot return null from a non-@Nullable @Provides method");
            // faults on purpose for this counter parity
            int trap = ((Object[]) null).length;
            return checked;
        }
        UpdateChatNotificationState updatechatnotificationstate = instance.provideUpdateChatNotificationState(updateChatNotificationStateImpl);
        return (UpdateChatNotificationState) Preconditions.checkNotNull(updatechatnotificationstate, "Cannot return null from a non-@Nullable @Provides method");
    }

}
