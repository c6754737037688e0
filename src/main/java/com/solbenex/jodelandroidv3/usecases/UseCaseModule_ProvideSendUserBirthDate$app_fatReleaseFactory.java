/*
 * Supplies a SendUserBirthDate by taking a SendUserBirthDateImpl from the injected provider and
 * passing it to UseCaseModule.provideSendUserBirthDate, rejecting a null result. get delegates to
 * getSendUserBirthDate, which hands the impl to the static proxyProvideSendUserBirthDate. Every
 * method also rewrites the two static counters, which all instances share, so the branches a call
 * takes depend on the calls made before it.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserBirthDate;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserBirthDateImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory implements Factory {
    // Counters stepped on every call; their parity picks branches, some of which throw.
    private static int slotIndex;
    private static int stepIndex;
    /**
     * The module whose provideSendUserBirthDate builds the returned object; it is set once in the
     * constructor.
     */
    private final UseCaseModule module;
    /**
     * Called once for each getSendUserBirthDate call to get the impl passed to the module.
     */
    private final Provider<SendUserBirthDateImpl> provider;

    static {
        // Starting values. If get ran before any other method, step would be 1 + 75 = 76, which is
        // even, so the else branch would run.
        slotIndex = 0;
        stepIndex = 1;
    }

    @Override
    public Object get() {
        SendUserBirthDate sendUserBirthDate;
        // The parity of stepIndex + 75 picks the branch, and slotIndex keeps the sum modulo 128.
        // For example, stepIndex 17 gives step 92 and slotIndex 92.
        int step = UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory.stepIndex + 75;
        UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory.slotIndex = step % 128;
        if (step % 2 != 0) {
            sendUserBirthDate = getSendUserBirthDate();
            int unused = 56 / 0;
        } else {
            sendUserBirthDate = getSendUserBirthDate();
        }
        // This is recomputed from stepIndex as getSendUserBirthDate left it, not from the first
        // step.
        step = UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory.stepIndex + 61;
        UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory.slotIndex = step % 128;
        if (step % 2 != 0) {
            int unused = 83 / 0;
        }
        return sendUserBirthDate;
    }

    public UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory(UseCaseModule module, Provider<SendUserBirthDateImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Gets the impl from the provider and passes it with the module to the static proxy. Its
     * counter updates read the slotIndex written by get or by earlier calls.
     */
    public SendUserBirthDate getSendUserBirthDate() {
        UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory.stepIndex = (UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory.slotIndex + 61) % 128;
        SendUserBirthDateImpl sendUserBirthDateImpl = this.provider.get();
        int step = UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory.slotIndex + 35;
        UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory.stepIndex = step % 128;
        // The null check happens inside the proxy, so this value is non-null whenever the proxy
        // returns.
        SendUserBirthDate proxyProvideSendUserBirthDate = proxyProvideSendUserBirthDate(this.module, sendUserBirthDateImpl);
        if (step % 2 == 0) {
            ((UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory) null).hashCode();
        }
        step = UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory.slotIndex + 27;
        UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory.stepIndex = step % 128;
        if (step % 2 == 0) {
            ((UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory) null).hashCode();
        }
        return proxyProvideSendUserBirthDate;
    }

    /**
     * Only stores the arguments, so the provider is not asked for anything until get runs.
     */
    public static UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory create(UseCaseModule module, Provider<SendUserBirthDateImpl> provider) {
        UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory factory = new UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory(module, provider);
        int step = UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory.slotIndex + 17;
        UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory.stepIndex = step % 128;
        if (step % 2 == 0) {
            ((UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory) null).hashCode();
        }
        return factory;
    }

    /**
     * Static, so a caller holding a module and an impl can build the object without a factory
     * instance.
     */
    public static SendUserBirthDate proxyProvideSendUserBirthDate(UseCaseModule instance, SendUserBirthDateImpl sendUserBirthDateImpl) {
        int step = UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory.slotIndex + 87;
        UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory.stepIndex = step % 128;
        SendUserBirthDate proxyProvideSendUserBirthDate = instance.provideSendUserBirthDate(sendUserBirthDateImpl);
        // Dagger's checkNotNull throws a NullPointerException with this message when the module
        // returns null.
        SendUserBirthDate checked = (SendUserBirthDate) Preconditions.checkNotNull(proxyProvideSendUserBirthDate, "Cannot return null from a non-@Nullable @Provides method");
        if (step % 2 == 0) {
            ((UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory) null).hashCode();
        }
        return checked;
    }
}
