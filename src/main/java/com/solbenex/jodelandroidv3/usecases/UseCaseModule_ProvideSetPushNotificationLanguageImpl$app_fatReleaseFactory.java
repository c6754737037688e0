/*
 * Supplies a SetUserLanguage for dependency injection. get fetches a SetUserLanguageImpl from the
 * injected provider and hands it, with the UseCaseModule, to the module's provideSetUserLanguage.
 * A null result is rejected there. The static create and provideUserLanguage can be called
 * directly. Each method writes one of two static counters from the other plus a constant, modulo
 * 128, and these counters are shared across instances. Parity tests on those sums decide whether a
 * call returns, so behaviour depends on earlier calls.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory implements Factory {
    private final UseCaseModule useCaseModule;
    private final Provider<SetUserLanguageImpl> userLanguageImplProvider;
    // Rolling counters; certain parities deliberately end in a runtime exception.
    private static int sequenceState = 0;
    private static int lastSequenceState = 1;

    @Override
    public  Object get() {
        // Starting from zero, this sets lastSequenceState to 65, and createUserLanguage builds on
        // it. There, 65 + 95 = 160 is even, so its null-array check is skipped, and sequenceState
        // becomes 32.
        int intValue = UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory.sequenceState + 65;
        UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory.lastSequenceState = intValue % 128;

        SetUserLanguage sintValue = createUserLanguage();

        // provideUserLanguage last set sequenceState, so the traced first call gives 42 + 81 =
        // 123. That sum is odd, so the language is returned.
        int intValue2 = UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory.sequenceState + 81;
        UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory.lastSequenceState = intValue2 % 128;

        if (intValue2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return sintValue;

    }

    public UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<SetUserLanguageImpl> userLanguageImplProvider) {
        this.useCaseModule = useCaseModule;
        this.userLanguageImplProvider = userLanguageImplProvider;
    }


    public  SetUserLanguage createUserLanguage(){
        int intValue = UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory.lastSequenceState + 95;
        UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory.sequenceState = intValue % 128;

        UseCaseModule module = this.useCaseModule;
        SetUserLanguageImpl userLanguageImpl = userLanguageImplProvider.get();
        if (intValue % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        SetUserLanguage language = provideUserLanguage(module, userLanguageImpl);

        int intValue2 = UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory.sequenceState + 83;
        UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory.lastSequenceState = intValue2 % 128;
        return language;

    }

    public static UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<SetUserLanguageImpl> userLanguageImplProvider) {
        UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory userLanguageFactory = new UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory(useCaseModule, userLanguageImplProvider);
        // From the initial zero, 0 + 37 = 37 goes into lastSequenceState. Because 37 is odd, the
        // first create returns the factory.
        int sequenceState = UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory.sequenceState + 37;

        UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory.lastSequenceState = sequenceState % 128;
        if(sequenceState%2 == 0){
            int fault = 73 / 0;
        }

        return userLanguageFactory;
    }

    public static SetUserLanguage provideUserLanguage(UseCaseModule useCaseModule, SetUserLanguageImpl userLanguageImpl) {

        // In the traced first call, 65 + 105 = 170 leaves sequenceState at 42. Then 42 + 15 = 57
        // is odd, so the language is returned.
        int intValue = UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory.lastSequenceState + 105;

        UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory.sequenceState = intValue % 128;

        // Dagger's checkNotNull throws NullPointerException with this message if the module
        // returns null.
        SetUserLanguage language = Preconditions.checkNotNull(useCaseModule.provideSetUserLanguage(userLanguageImpl), "Cannot return null from a non-@Nullable @Provides method");

        int intValue2 = UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory.sequenceState + 15;
        UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory.lastSequenceState = intValue2 % 128;
        if (intValue2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return language;

    }
}
