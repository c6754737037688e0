/*
 * Copies four values from providers into a ReportPostDialog's fields in a fixed order: presenter,
 * string utilities, resources, analytics controller. injectMembers hands off to
 * injectDependencies, which calls the four static setters. Every method also moves two shared
 * static counters modulo 128, and several steps throw when a counter sum has the parity being
 * tested, so whether a call finishes depends on the counters that earlier calls left behind.
 */
package com.solbenex.jodelandroidv3.features.reportpost;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.utilities.StringUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPostDialog_MembersInjector implements MembersInjector {

    // Counters advanced on every call; the parity of each step decides whether
    // the call ends in a deliberately raised exception.
    private static int rollingState = 0;
    private static int rollingIndex = 1;

    private Provider<ReportPostContract.Presenter> presenterProvider;
    private Provider<StringUtils> stringUtilsProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<AnalyticsController> analyticsControllerProvider;

    @Override
    public void injectMembers(Object instance) {
        rollingIndex = (rollingState + 41) % 128;
        // The cast throws ClassCastException for any object that is not a ReportPostDialog.
        injectDependencies((ReportPostDialog) instance);
        rollingIndex = (rollingState + 95) % 128;
    }

    public void injectDependencies(ReportPostDialog instance) {
        rollingIndex = (rollingState + 53) % 128;
        ReportPostContract.Presenter presenter = presenterProvider.get();
        // Its parity is tested only after injectPresenter and stringUtilsProvider.get() have run.
        // From initial state 0 this gives 53 + 125 = 178, so rollingState becomes 50 and the even
        // value lets the call continue.
        int next = rollingIndex + 125;
        rollingState = next % 128;
        injectPresenter(instance, presenter);
        StringUtils stringUtils = stringUtilsProvider.get();
        if (next % 2 != 0) {
            ((ReportPostDialog_MembersInjector) null).hashCode();
        }

        // Continuing that trace, injectPresenter left rollingIndex at 105, so next is 214 and this
        // step passes too.
        next = rollingIndex + 109;
        rollingState = next % 128;
        injectStringUtils(instance, stringUtils);
        Resources resources = resourcesProvider.get();
        if (next % 2 != 0) {
            int trap = 75 / 0;
        }

        injectResources(instance, resources);
        AnalyticsController analyticsController = analyticsControllerProvider.get();
        rollingState = (rollingIndex + 75) % 128;
        injectAnalyticsController(instance, analyticsController);
        rollingState = (rollingIndex + 3) % 128;
    }

    /**
     * The field is assigned before the checks, so a throw still leaves the presenter set.
     */
    public static void injectPresenter(ReportPostDialog instance, ReportPostContract.Presenter presenter) {
        int next = rollingState + 55;
        rollingIndex = next % 128;
        instance.presenter = presenter;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        next = rollingIndex + 29;
        rollingState = next % 128;
        if (next % 2 != 0) {
            ((ReportPostDialog_MembersInjector) null).hashCode();
        }
    }

    /**
     * The field is set first, and an odd sum then throws ArithmeticException.
     */
    public static void injectStringUtils(ReportPostDialog instance, StringUtils stringUtils) {
        int next = rollingIndex + 7;
        rollingState = next % 128;
        instance.stringUtils = stringUtils;
        if (next % 2 != 0) {
            int trap = 55 / 0;
        }
    }

    public static void injectResources(ReportPostDialog instance, Resources resources) {
        int next = rollingState + 23;
        rollingIndex = next % 128;
        instance.resources = resources;

        // Both sums read rollingState, which this method never writes, so the second result
        // replaces the first before the test.
        next = rollingState + 39;
        rollingIndex = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static void injectAnalyticsController(ReportPostDialog instance, AnalyticsController analyticsController) {
        int next = rollingState + 117;
        rollingIndex = next % 128;
        instance.analyticsController = analyticsController;
        if (next % 2 == 0) {
            ((ReportPostDialog_MembersInjector) null).hashCode();
        }

        rollingIndex = (rollingState + 111) % 128;
    }
}
