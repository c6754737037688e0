/*
 * Supplies UpdateUserLocationBasedExperiments objects to Dagger. create builds a factory holding
 * the module and an implementation provider. get calls provideExperiments, which takes an
 * implementation from that provider and passes it to the static provideExperimentsFor, where the
 * module's providesUpdateUserLocationBasedExperiments builds the result and Preconditions rejects
 * null. Every method except the constructor adds a constant to the static phase and lastPhase
 * counters and reduces modulo 128, so branch choices depend on all earlier calls across every
 * instance.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UseCaseModule_ProvidesUpdateUserLocationBasedExperiments$app_fatReleaseFactory implements Factory {
    // Call-state counters; the parity of an update decides whether a call deliberately fails.
    private static int phase = 0;
    private static int lastPhase = 1;

    private final UseCaseModule module;

    private final Provider<UpdateUserLocationBasedExperimentsImpl> implProvider;

    public UseCaseModule_ProvidesUpdateUserLocationBasedExperiments$app_fatReleaseFactory(
            UseCaseModule module,
            Provider<UpdateUserLocationBasedExperimentsImpl> implProvider) {
        try {
            this.module = module;
            this.implProvider = implProvider;
        } catch (ArrayStoreException arrayStoreException) {
            throw arrayStoreException;
        }
    }

    public UpdateUserLocationBasedExperiments provideExperiments() {
        try {
            // With phase at 20 after create, i is 25, lastPhase becomes 25, and the odd remainder
            // selects the else branch.
            int i = 5 + phase;
            int i2 = i % 128;
            lastPhase = i2;
            int i3 = i % 2;
            UpdateUserLocationBasedExperimentsImpl updateUserLocationBasedExperimentsImpl;
            if (i3 == 0) {
                updateUserLocationBasedExperimentsImpl = this.implProvider.get();
                Object[] objArr = null;
                objArr.hashCode();
            } else {
                updateUserLocationBasedExperimentsImpl = this.implProvider.get();
            }
            UpdateUserLocationBasedExperiments obj2;
            // Continuing the example, 25 + 81 gives 106, so phase becomes 106 and the even sum
            // takes the else branch.
            int i4 = lastPhase + 81;
            phase = i4 % 128;
            if (i4 % 2 != 0) {
                obj2 = provideExperimentsFor(this.module, updateUserLocationBasedExperimentsImpl);
                int i7 = 54 / 0;
            } else {
                obj2 = provideExperimentsFor(this.module, updateUserLocationBasedExperimentsImpl);
            }
            int i5 = lastPhase + 83;
            phase = i5 % 128;
            int i6 = i5 % 2;
            return obj2;
        } catch (IllegalArgumentException illegalArgumentException) {
            throw illegalArgumentException;
        }
    }

    public static UseCaseModule_ProvidesUpdateUserLocationBasedExperiments$app_fatReleaseFactory create(UseCaseModule module, Provider<UpdateUserLocationBasedExperimentsImpl> implProvider) {
        try {
            UseCaseModule_ProvidesUpdateUserLocationBasedExperiments$app_fatReleaseFactory factory = new UseCaseModule_ProvidesUpdateUserLocationBasedExperiments$app_fatReleaseFactory(module, implProvider);
            // Starting from lastPhase 1, i is 20, so phase becomes 20 and the odd-only branch is
            // skipped.
            int i = lastPhase + 19;
            phase = i % 128;
            if (i % 2 != 0) {
                Object[] objArr = null;
                objArr.hashCode();
            }
            return factory;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
    }

    public static UpdateUserLocationBasedExperiments provideExperimentsFor(UseCaseModule instance, UpdateUserLocationBasedExperimentsImpl impl) {
        try {
            int i = phase;
            // With phase at 106, i2 is 197, lastPhase becomes 69, and the odd sum skips the
            // division.
            int i2 = i + 91;
            lastPhase = i2 % 128;
            // checkNotNullFromProvides throws if the module method returns null, so only a
            // non-null result gets past this line.
            UpdateUserLocationBasedExperiments b = (UpdateUserLocationBasedExperiments) Preconditions.checkNotNullFromProvides(instance.providesUpdateUserLocationBasedExperiments(impl));
            if (i2 % 2 == 0) {
                int i5 = 46 / 0;
            }
            int i3 = phase;
            // This equals i3 + 35; with phase at 106, lastPhase becomes 141 % 128 = 13.
            int i4 = ((i3 + 36) - 1);
            lastPhase = i4 % 128;
            int i6 = i4 % 2;
            return b;
        } catch (IllegalStateException illegalStateException) {
            throw illegalStateException;
        }
    }

    @Override
    public Object get() {
        try {
            int i = phase + 123;
            lastPhase = i % 128;
            int i2 = i % 2;
            UpdateUserLocationBasedExperiments experiments = provideExperiments();
            int i3 = phase + 15;
            lastPhase = i3 % 128;
            int i4 = i3 % 2;
            return experiments;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
    }
}
