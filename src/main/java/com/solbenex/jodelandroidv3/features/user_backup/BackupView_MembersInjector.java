/*
 * Fills the screen-name, presenter and analytics-controller members of a BackupView from three
 * providers. injectMembers calls injectViewMembers, which sets the SetScreenName use case through
 * JodelFragment_MembersInjector, then the presenter, then the analytics controller. The two static
 * helpers each write one field and can be called on their own. Every step also updates the static
 * guard values shared across instances.
 */
package com.solbenex.jodelandroidv3.features.user_backup;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupView_MembersInjector implements MembersInjector<BackupView> {
    // Mixed on every call; some parities deliberately end in an exception.
    private static int guardCounter = 0;
    private static int guardSlot = 1;

    /**
     * Each provider is read once per injection, in the order that injectViewMembers fixes.
     */
    private Provider<BackupContract.Presenter> presenterProvider;

    private Provider<AnalyticsController> analyticsControllerProvider;

    private Provider<SetScreenName> setScreenNameProvider;

    public BackupView_MembersInjector(
            Provider<BackupContract.Presenter> presenterProvider,
            Provider<AnalyticsController> analyticsControllerProvider,
            Provider<SetScreenName> setScreenNameProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
        this.setScreenNameProvider = setScreenNameProvider;
    }

    public void injectMembers( BackupView instance) {
        int i = guardCounter;
        // Adds 71 to guardCounter and keeps the result modulo 128, so from the starting 0,
        // guardSlot becomes 71.
        int i2 = ((i ^ 71) + ((i & 71) << 1)) % 128;
        guardSlot = i2;
        int i3 = i2 % 2;
        injectViewMembers(instance);
        int i4 = guardSlot;
        int i5 = (i4 ^ 101) + ((i4 & 101) << 1);
        guardCounter = i5 % 128;
        if (i5 % 2 != 0) {
        }
    }

    public void injectViewMembers( BackupView instance) {
        int i = guardCounter;
        // i2 is guardCounter ^ 95 and i3 adds back twice the shared bits, so i3 equals
        // guardCounter + 95. An even sum picks the '/' branch and an odd one picks 'R'.
        int i2 = (i | 95) & ((i & 95) ^ -1);
        int i3 = i2 + ((i & 95) << 1);
        guardSlot = i3 % 128;
        switch (i3 % 2 == 0 ? '/' : 'R') {
            case 'R':
                // Both branches inject the same kind of SetScreenName value, fetched from the
                // provider.
                JodelFragment_MembersInjector.injectSetScreenName(instance, this.setScreenNameProvider.get());
                break;
            default:
                JodelFragment_MembersInjector.injectSetScreenName(instance, this.setScreenNameProvider.get());
                Object[] objArr = null;
                int length = objArr.length;
                break;
        }
        injectPresenter(instance, this.presenterProvider.get());
        // (a|60)+(a&60) equals a+60, so subtracting 1 leaves guardCounter + 59.
        int i4 = ((guardCounter | 60) + (60 & guardCounter)) - 1;
        guardSlot = i4 % 128;
        int i5 = i4 % 2;
        injectAnalyticsController(instance, this.analyticsControllerProvider.get());
        int i6 = guardCounter;
        // This sums to guardCounter + 41, and its parity selects the case below.
        int i7 = (i6 | 41) + (i6 & 41);
        guardSlot = i7 % 128;
        switch (i7 % 2 == 0 ? '0' : '1') {
            case '0':
                int quotient = 74 / 0;
                return;
            default:
                return;
        }
    }

    public static void injectPresenter( BackupView instance, BackupContract.Presenter presenter) {
        int i = guardSlot;
        // Adds 77 to guardSlot. For example, a guardSlot of 71 gives 148, which is stored as 20.
        int i2 = (i ^ 77) + ((i & 77) << 1);
        guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        // The field is written directly, so BackupView.presenter must be visible from this
        // package.
        instance.presenter = presenter;
        int i3 = guardCounter;
        int i4 = (i3 ^ 113) + ((i3 & 113) << 1);
        guardSlot = i4 % 128;
        if (i4 % 2 == 0) {
        }
    }

    public static void injectAnalyticsController( BackupView instance, AnalyticsController analyticsController) {
        int i = guardCounter;
        // guardSlot gets guardCounter + 35 modulo 128, and the field write below does not depend
        // on it.
        int i2 = (i | 35) + (i & 35);
        guardSlot = i2 % 128;
        int i3 = i2 % 2;
        // Like presenter, analyticsController is assigned directly and needs package-level access
        // on BackupView.
        instance.analyticsController = analyticsController;
        int i4 = guardCounter;
        int i5 = (i4 ^ 23) + ((i4 & 23) << 1);
        guardSlot = i5 % 128;
        switch (i5 % 2 == 0 ? '+' : 'P') {
            case '+':
                int length = ((Object[]) null).length;
                return;
            case 'P':
                return;
        }
    }
}
