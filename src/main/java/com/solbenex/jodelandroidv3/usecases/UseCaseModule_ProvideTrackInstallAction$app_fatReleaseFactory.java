/*
 * Supplies a TrackInstallAction to Dagger. It pulls a TrackInstallActionImpl from the injected
 * provider and passes it to UseCaseModule.provideTrackInstallAction, which must not return null.
 * get delegates to createAction, which calls the static provideTrackInstallAction, and create
 * builds an instance. Each method, the static ones included, rewrites the two shared static
 * counters, so their values depend on the order of every call made across all instances.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory implements Factory {
    // Counters stepped on every call; a result of the wrong parity runs into a deliberate crash.
    private static int guardIndex;
    private static int guardValue;
    private final UseCaseModule useCaseModule;
    private final Provider<TrackInstallActionImpl> implProvider;

    static {
        // These starting values fix the first trace: get sees guardValue 1, so n is 32, guardIndex
        // becomes 32 and the even sum skips the crash branch.
        UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.guardIndex = 0;
        UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.guardValue = 1;
    }

    public UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory(final UseCaseModule useCaseModule, final Provider<TrackInstallActionImpl> provider) {
        super();
        this.useCaseModule = useCaseModule;
        this.implProvider = provider;
    }

    @Override
    public Object get() {
        // Only parity is tested, and because 128 is even, taking the value modulo 128 keeps n's
        // parity while holding the counters in 0..127.
        final int n = UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.guardValue + 31;
        UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.guardIndex = n % 128;
        final boolean b = n % 2 != 0;
        final TrackInstallAction trackInstallAction = this.createAction();
        if (b) {
            ((Object) null).hashCode();
        }
        return trackInstallAction;
    }

    public TrackInstallAction createAction() {
        // With guardIndex 32 from the first get, n is 155, which is odd, so b is false and
        // guardValue becomes 27.
        final int n = UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.guardIndex + 123;
        UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.guardValue = n % 128;
        final boolean b = n % 2 == 0;
        final UseCaseModule useCaseModule = this.useCaseModule;
        // The provider is asked again on every call, so the binding behind it decides whether the
        // implementation is new or shared.
        final TrackInstallActionImpl value = this.implProvider.get();
        if (b) {
            final int length = ((Object[]) null).length;
        }
        // provideTrackInstallAction then sets guardValue to (guardIndex + 105) % 128 and
        // guardIndex to (guardValue + 121) % 128, so guardIndex 32 comes back as 2.
        UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.guardValue = (UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.guardIndex + 43) % 128;
        final TrackInstallAction provideTrackInstallAction = provideTrackInstallAction(useCaseModule, value);
        // With guardIndex 2, n2 is 87, which is odd, so the first call returns its action
        // normally.
        final int n2 = UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.guardIndex + 85;
        UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.guardValue = n2 % 128;
        if (n2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return provideTrackInstallAction;
    }

    /**
     * Builds a factory and moves guardValue forward by 97 modulo 128 with no parity check.
     */
    public static UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory create(final UseCaseModule useCaseModule, final Provider<TrackInstallActionImpl> provider) {
        final UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory useCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory = new UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory(useCaseModule, provider);
        UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.guardValue = (UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.guardIndex + 97) % 128;
        return useCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory;
    }

    /**
     * Being static, it can be called without a factory instance. checkNotNull throws a
     * NullPointerException carrying the given message when the module returns null.
     */
    public static TrackInstallAction provideTrackInstallAction(final UseCaseModule useCaseModule, final TrackInstallActionImpl trackInstallActionImpl) {
        UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.guardValue = (UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.guardIndex + 105) % 128;
        final TrackInstallAction trackInstallAction = (TrackInstallAction) Preconditions.checkNotNull(useCaseModule.provideTrackInstallAction(trackInstallActionImpl), "Cannot return null from a non-@Nullable @Provides method");
        UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.guardIndex = (UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.guardValue + 121) % 128;
        return trackInstallAction;
    }
}
