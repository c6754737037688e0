/*
 * Builds a SendUserGender from the injected SendUserGenderImpl through
 * UseCaseModule.provideSendUserGender, rejecting a null result. The call chain runs get, then
 * getSendUserGender, then the static proxyProvideSendUserGender. The two static counters are
 * shared by every instance and rewritten in each method, so the branches a call takes depend on
 * earlier calls.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGender;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGenderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory implements Factory {
    // Counters stepped on every call; their parity picks branches, some of which throw.
    private static int slotIndex;
    private static int stepIndex;
    /**
     * The module whose provideSendUserGender makes the returned object.
     */
    private final UseCaseModule module;
    /**
     * Called once for each getSendUserGender call.
     */
    private final Provider<SendUserGenderImpl> provider;

    static {
        slotIndex = 0;
        stepIndex = 1;
    }

    @Override
    public Object get() {
        // For example, stepIndex 1 gives step 60, so slotIndex is 60 before getSendUserGender
        // reads stepIndex.
        int step = UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory.stepIndex + 59;
        UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory.slotIndex = step % 128;
        SendUserGender sendUserGender = getSendUserGender();
        // Reads slotIndex as getSendUserGender left it. After create and a first get, slotIndex
        // here is 38, so step is 59, which is odd, and the branch is skipped.
        step = UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory.slotIndex + 21;
        UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory.stepIndex = step % 128;
        if (step % 2 == 0) {
            ((UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory) null).hashCode();
        }
        return sendUserGender;
    }

    public UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory(UseCaseModule module, Provider<SendUserGenderImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public SendUserGender getSendUserGender() {
        // With stepIndex 1 this gives step 122, which is even, so the branch after the provider
        // call is skipped.
        int step = UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory.stepIndex + 121;
        UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory.slotIndex = step % 128;
        SendUserGenderImpl sendUserGenderImpl = this.provider.get();
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // The proxy rewrites both counters before the next line reads stepIndex. Starting from
        // stepIndex 1, it leaves stepIndex at 99, so slotIndex becomes (99 + 67) % 128 = 38.
        SendUserGender proxyProvideSendUserGender = proxyProvideSendUserGender(this.module, sendUserGenderImpl);
        UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory.slotIndex = (UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory.stepIndex + 67) % 128;
        return proxyProvideSendUserGender;
    }

    /**
     * Only stores the arguments, then moves slotIndex to stepIndex + 5 modulo 128, for example 6
     * from the starting value 1.
     */
    public static UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory create(UseCaseModule module, Provider<SendUserGenderImpl> provider) {
        UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory factory = new UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory(module, provider);
        UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory.slotIndex = (UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory.stepIndex + 5) % 128;
        return factory;
    }

    public static SendUserGender proxyProvideSendUserGender(UseCaseModule instance, SendUserGenderImpl sendUserGenderImpl) {
        // slotIndex is set first because the stepIndex update below derives from it. stepIndex 1
        // gives slotIndex 114, then stepIndex (114 + 113) % 128 = 99.
        UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory.slotIndex = (UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory.stepIndex + 113) % 128;
        SendUserGender proxyProvideSendUserGender = instance.provideSendUserGender(sendUserGenderImpl);
        // Dagger's checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        SendUserGender checked = (SendUserGender) Preconditions.checkNotNull(proxyProvideSendUserGender, "Cannot return null from a non-@Nullable @Provides method");
        UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory.stepIndex = (UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory.slotIndex + 113) % 128;
        return checked;
    }
}
