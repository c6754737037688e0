/*
 * Supplies a PushNotificationsHelper for dependency injection. get delegates to
 * providesPushHelper, which reads a Context, Resources and Util from its three providers and
 * passes them, with the stored module, to the static providePushNotificationsUtils. That static
 * method asks the module for the helper and rejects a null result. The static counters nextIndex
 * and lastIndex are shared by all instances, and each of the three methods rewrites at least one
 * of them.
 */
package com.solbenex.jodelandroidv3.features.pushnotifications;

import android.content.Context;
import android.content.res.Resources;

import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationModule_ProvidePushNotificationsUtilsFactory implements Factory {
    // Obfuscation counters; the parity of each update selects a branch that throws.
    private static int nextIndex = 1;
    private static int lastIndex = 0;

    /**
     * Module whose providePushNotificationsUtils builds the helper; it is passed along unchanged
     * on every call.
     */
    private PushNotificationModule module;
    private Provider<Context> contextProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<Util> utilProvider;

    /**
     * Only stores the module and providers; none of the providers is asked for a value until
     * providesPushHelper runs.
     */
    public PushNotificationModule_ProvidePushNotificationsUtilsFactory(
            PushNotificationModule module,
            Provider<Context> contextProvider,
            Provider<Resources> resourcesProvider,
            Provider<Util> utilProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.resourcesProvider = resourcesProvider;
        this.utilProvider = utilProvider;
    }

    @Override
    public Object get() {
        try {
            try {
                int i = nextIndex + 21;
                lastIndex = i % 128;
                // The whole construction is delegated here, so get and providesPushHelper yield
                // the same kind of helper.
                PushNotificationsHelper providesPushHelper = providesPushHelper();
                if (i % 2 != 0) {
                    int i2 = 87 / 0;
                }
                return providesPushHelper;
            } catch (IllegalArgumentException e) {
                // Rethrown unchanged, so callers see the original exception rather than a wrapped
                // one.
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    public PushNotificationsHelper providesPushHelper() {
        try {
            int i = nextIndex + 87;
            lastIndex = i % 128;
            int i2 = i % 2;
            PushNotificationModule module = this.module;
            // Context, Resources and Util are fetched from their providers on every call, in this
            // order; the factory caches none of them.
            Context context = this.contextProvider.get();
            int i3 = lastIndex + 7;
            nextIndex = i3 % 128;
            Resources resources = this.resourcesProvider.get();
            if (i3 % 2 == 0) {
                ((PushNotificationModule_ProvidePushNotificationsUtilsFactory) null).hashCode();
            }
            Util util = this.utilProvider.get();
            PushNotificationsHelper providePushNotificationsUtils = providePushNotificationsUtils(module, context, resources, util);
            int i4 = lastIndex + 113;
            nextIndex = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 46 / 0;
            }
            return providePushNotificationsUtils;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    /**
     * Static, so the helper can be built from explicit arguments without a factory instance.
     */
    public static PushNotificationsHelper providePushNotificationsUtils(PushNotificationModule pushNotificationModule,
                                                                        Context context, Resources resources,
                                                                        Util util) {
        try {
            int i = lastIndex + 17;
            nextIndex = i % 128;
            // checkNotNull throws a NullPointerException with this message when the module returns
            // null; otherwise the same object is returned, cast to PushNotificationsHelper.
            PushNotificationsHelper providePushNotificationsUtils = (PushNotificationsHelper) Preconditions.checkNotNull(pushNotificationModule.providePushNotificationsUtils(context, resources, util), "Cannot return null from a non-@Nullable @Provides method");
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return providePushNotificationsUtils;
        } catch (Exception e) {
            throw e;
        }
    }
}
