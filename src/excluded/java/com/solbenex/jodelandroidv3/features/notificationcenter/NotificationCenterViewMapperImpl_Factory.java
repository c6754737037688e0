/*
 * Dagger factory that builds a NotificationCenterViewMapperImpl from a Resources provider. The
 * static create method wraps a provider, and get delegates to createImpl, which builds a new
 * mapper on every call. The static counters are shared by all factory instances and change on each
 * call, but no result depends on them.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterViewMapperImpl_Factory implements Factory<NotificationCenterViewMapperImpl> {
    // Guard counters, advanced on every call.
    private static int guardCount = 1;
    /**
     * After their first update, both counters stay within 0 to 127 because each new value is a sum
     * taken modulo 128.
     */
    private static int guardIndex = 0;
    private final Provider<Resources> resourcesProvider;

    @Override // javax.inject.Provider
    public NotificationCenterViewMapperImpl get() {
        int i2 = guardCount + 119;
        // Example: with guardCount at 1, 1 + 119 = 120, so guardIndex becomes 120.
        guardIndex = i2 % 128;
        NotificationCenterViewMapperImpl createImpl = createImpl();
        int i6 = guardIndex + 103;
        guardCount = i6 % 128;
        return createImpl;
    }

    public NotificationCenterViewMapperImpl_Factory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public NotificationCenterViewMapperImpl createImpl() {
        // Resources are fetched from the provider on each call rather than cached, so every mapper
        // gets whatever the provider returns at that moment.
        Resources resources = this.resourcesProvider.get();
        NotificationCenterViewMapperImpl notificationCenterViewMapperImpl = new NotificationCenterViewMapperImpl(resources);
        int i5 = guardIndex + 93;
        guardCount = i5 % 128;
        return notificationCenterViewMapperImpl;
    }

    /**
     * Only stores the provider; Resources are not requested until get or createImpl runs.
     */
    public static NotificationCenterViewMapperImpl_Factory create(Provider<Resources> provider) {
        NotificationCenterViewMapperImpl_Factory notificationCenterViewMapperImpl_Factory = new NotificationCenterViewMapperImpl_Factory(provider);
        int i2 = guardCount + 77;
        guardIndex = i2 % 128;
        return notificationCenterViewMapperImpl_Factory;
    }
}
