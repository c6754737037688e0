/*
 * Fills the injectable fields of a MoreSectionFragment from six providers. injectMembers casts its
 * argument and hands off to injectFragment, which sets the screen-name dependency through
 * JodelFragment_MembersInjector and then calls the static setters in a fixed order: presenter,
 * util, config, storage, mobile-service check. Every method also advances two static counters,
 * savedState and currentState. All instances share these counters, so any injection in the process
 * changes the values the next one starts from.
 */
package com.solbenex.jodelandroidv3.features.moresection;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreSectionFragment_MembersInjector implements MembersInjector {
    // State counters updated on every call; their parity selects the branches below.
    private static int savedState = 0;
    private static int currentState = 1;
    /**
     * Each provider is queried once per injectFragment call, immediately before its setter.
     * Whether the fragment gets a fresh or a shared instance depends on how that provider was
     * bound.
     */
    private Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider;
    private Provider<MoreSectionPresenter> presenterProvider;
    private Provider<SetScreenName> setScreenNameProvider;
    private Provider<Util> utilProvider;
    private Provider<Config> configProvider;
    private Provider<Storage> storageProvider;

    /**
     * The constructor only stores the providers and resolves nothing, so no dependency is created
     * until an injection runs.
     */
    public MoreSectionFragment_MembersInjector(
            Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider,
            Provider<MoreSectionPresenter> presenterProvider,
            Provider<SetScreenName> setScreenNameProvider,
            Provider<Util> utilProvider,
            Provider<Config> configProvider,
            Provider<Storage> storageProvider) {
        this.checkIfMobileServiceAvailableProvider = checkIfMobileServiceAvailableProvider;
        this.presenterProvider = presenterProvider;
        this.setScreenNameProvider = setScreenNameProvider;
        this.utilProvider = utilProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public void injectMembers(Object obj) {
        int i = currentState;
        int i2 = (i ^ 0x17 | i & 0x17) << 1;
        int i3 = ~i & 0x17 | i & ~0x17;
        int i4 = (-i3 | i2) + (-i3 & i2);
        // Reducing with % 128 keeps the counters within 0..127, because every sum in this class
        // adds a positive constant to a value already in that range.
        savedState = i4 % 128;
        if (i4 % 2 != 0) {
            injectFragment((MoreSectionFragment) obj);
            int i5 = 98 / 0;
        } else {
            injectFragment((MoreSectionFragment) obj);
        }
    }

    /**
     * Dependencies are fetched and assigned one at a time. If a provider's get() throws, the
     * fields set before it stay set and the later ones remain unassigned.
     */
    public void injectFragment(MoreSectionFragment moreSectionFragment) {
        int i = savedState;
        // The expression reduces to (savedState + 9) % 128, because (i | 9) * 2 - (i ^ 9) equals i
        // + 9. For example, savedState 24 gives currentState 33.
        currentState = (((((9 & i) | (i ^ 9)) << 1) + -(i ^ 9))) % 128;
        JodelFragment_MembersInjector.injectSetScreenName(moreSectionFragment, this.setScreenNameProvider.get());
        int i2 = savedState;
        int i3 = ((i2 | 0x5d) << 1) - (~i2 & 0x5d | i2 & ~0x5d);
        currentState = i3 % 128;
        if (i3 % 2 == 0) {
            injectPresenter(moreSectionFragment, this.presenterProvider.get());
            int i4 = 33 / 0;
        } else {
            injectPresenter(moreSectionFragment, this.presenterProvider.get());
        }
        int i5 = currentState;
        int i6 = i5 & 0x53;
        int i7 = i5 | 0x53;
        // Since i6 | i7 is just i7, this becomes (currentState + 83) % 128. For example,
        // currentState 50 gives savedState 5.
        savedState = (((i6 | i7) << 1) - (i7 ^ i6)) % 128;
        injectUtil(moreSectionFragment, this.utilProvider.get());
        int i8 = savedState;
        // (i8 & 0x6b) * 2 + (i8 ^ 0x6b) equals i8 + 107, so savedState 30 gives currentState (137
        // % 128) = 9.
        currentState = (((i8 & 0x6b) << 1) + (i8 ^ 0x6b)) % 128;
        injectConfig(moreSectionFragment, this.configProvider.get());
        int i9 = currentState;
        int i10 = (i9 & 63 | i9 ^ 63) + (63 & i9);
        savedState = i10 % 128;
        if (i10 % 2 == 0) {
            injectStorage(moreSectionFragment, this.storageProvider.get());
        } else {
            injectStorage(moreSectionFragment, this.storageProvider.get());
            Object obj = null;
            obj.hashCode();
        }
        int i11 = savedState;
        int i12 = 7 ^ i11;
        int i13 = -((i11 & 7) << 1);
        int i14 = (-i13 | i12) + (-i13 & i12);
        currentState = i14 % 128;
        if (i14 % 2 == 0) {
            injectCheckIfMobileServiceAvailable(moreSectionFragment, this.checkIfMobileServiceAvailableProvider.get());
            Object obj = null;
            obj.hashCode();
        } else {
            injectCheckIfMobileServiceAvailable(moreSectionFragment, this.checkIfMobileServiceAvailableProvider.get());
        }
    }

    /**
     * The setters are static and write the fragment's fields directly, so a caller can set a
     * single dependency without an injector instance.
     */
    public static void injectPresenter(MoreSectionFragment moreSectionFragment, MoreSectionPresenter moreSectionPresenter) {
        int i2 = savedState;
        int i3 = (~(i2 & 0x67) & (i2 | 0x67)) - ~-(-((i2 & 0x67) << 1)) - 1;
        currentState = i3 % 128;
        if (i3 % 2 != 0) {
            moreSectionFragment.presenter = moreSectionPresenter;
            return;
        }
        moreSectionFragment.presenter = moreSectionPresenter;
        Object[] objArr = null;
        int length = objArr.length;
    }

    public static void injectUtil(MoreSectionFragment moreSectionFragment, Util util2) {
        int i2 = savedState;
        // i3 is (i2 | 5) * 2 and i4 is i2 ^ 5. Their difference is i2 + 5, which the next line
        // combines into currentState.
        int i3 = (i2 ^ 5 | i2 & 5) << 1;
        int i4 = (i2 | 5) & ~(i2 & 5);
        int i5 = ((-i4 | i3) << 1) - (-i4 ^ i3);
        currentState = i5 % 128;
        if (i5 % 2 != 0) {
            moreSectionFragment.util = util2;
        } else {
            moreSectionFragment.util = util2;
            Object obj = null;
            obj.hashCode();
        }
        int i6 = currentState;
        int i7 = (~(i6 & 0x33) & (i6 | 0x33)) - ~((i6 & 0x33) << 1) - 1;
        savedState = i7 % 128;
        if (i7 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public static void injectConfig(MoreSectionFragment moreSectionFragment, Config config2) {
        int i = currentState;
        // (i | 61) + (i & 61) equals i + 61. This savedState value is overwritten two lines later
        // because currentState is not changed in between.
        int i2 = (i | 61) + (61 & i);
        savedState = i2 % 128;
        // The config field is assigned unconditionally, whatever parity the counters have.
        moreSectionFragment.config = config2;
        int i3 = currentState;
        // The final savedState is (currentState + 117) % 128. For example, currentState 20 gives
        // 9.
        int i4 = (i3 | 0x75) + (i3 & 0x75);
        savedState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 33 / 0;
        }
    }

    public static void injectStorage(MoreSectionFragment moreSectionFragment, Storage storage2) {
        int i = currentState;
        // ~-(-67) is ~67, which is -68, so the expression is i + 67. For example, currentState 70
        // gives savedState 9.
        int i2 = i - ~-(-67) - 1;
        savedState = i2 % 128;
        if (i2 % 2 == 0) {
            moreSectionFragment.storage = storage2;
        } else {
            moreSectionFragment.storage = storage2;
            Object obj = null;
            obj.hashCode();
        }
        int i3 = savedState;
        // i4 is i3 ^ 55 and i5 is twice i3 & 55. Adding them gives i3 + 55, so savedState 10 gives
        // currentState 65.
        int i4 = (55 | i3) & ~(i3 & 55);
        int i5 = (i3 & 55) << 1;
        int i6 = ((i5 & i4) << 1) + (i4 ^ i5);
        currentState = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 87 / 0;
        }
    }

    public static void injectCheckIfMobileServiceAvailable(MoreSectionFragment moreSectionFragment, CheckIfMobileServiceAvailable checkIfMobileServiceAvailable) {
        int i2 = currentState;
        // The expression simplifies to (currentState + 53) % 128. For example, currentState 100
        // gives savedState 25.
        int i3 = (i2 ^ 0x35) - ~-(-((i2 & 0x35) << 1)) - 1;
        savedState = i3 % 128;
        if (i3 % 2 == 0) {
            // This is the last field injectFragment sets, so when the method returns after this
            // assignment, all six dependencies are in place.
            moreSectionFragment.checkIfMobileServiceAvailable = checkIfMobileServiceAvailable;
            return;
        }
        moreSectionFragment.checkIfMobileServiceAvailable = checkIfMobileServiceAvailable;
        int i4 = 10 / 0;
    }
}
