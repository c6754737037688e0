/*
 * Supplies the PutChatNotificationRead use case to Dagger. get() goes through
 * createPutChatNotificationRead, which takes a PutChatNotificationReadImpl from the provider and
 * passes it with the module to the static providePutChatNotificationRead, where a null result is
 * rejected. Static counters index and lastIndex are common to all instances and advanced modulo
 * 128 along this path. Three parity checks on them throw instead of returning.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationRead;
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationReadImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMarkChatAsRead$app_fatReleaseFactory implements Factory<PutChatNotificationRead> {
    private final UseCaseModule module;

    private final Provider<PutChatNotificationReadImpl> provider;

    /**
     * Both start at 0 and 1, and every update takes a non-negative sum modulo 128, so they stay in
     * 0..127.
     */
    private static int lastIndex = 0;

    private static int index = 1;

    public UseCaseModule_ProvideMarkChatAsRead$app_fatReleaseFactory(UseCaseModule module, Provider<PutChatNotificationReadImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PutChatNotificationRead get() {
        // The parity test below uses this value, taken before the nested calls. From the initial
        // index 1 it is 2, which is even, so no exception is thrown. A full get() leaves index at
        // 121, giving 122 next time.
        int next = index + 1;
        lastIndex = next % 128;
        PutChatNotificationRead putChatNotificationRead = createPutChatNotificationRead();
        // Deliberately throws when the counter parity check fails.
        if (next % 2 != 0) {
            int trap = 46 / 0;
        }
        return putChatNotificationRead;
    }

    public PutChatNotificationRead createPutChatNotificationRead() {
        int next = lastIndex + 35;
        index = next % 128;
        UseCaseModule instance = module;
        PutChatNotificationReadImpl putChatNotificationReadImpl = provider.get();
        // Replaces the index set two lines up, and the check after providePutChatNotificationRead
        // reads this local value. With lastIndex 2 it is 89, which is odd, so no exception is
        // thrown.
        next = lastIndex + 87;
        index = next % 128;
        PutChatNotificationRead putChatNotificationRead = providePutChatNotificationRead(instance, putChatNotificationReadImpl);
        // Deliberately throws when the counter parity check fails.
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        next = lastIndex + 119;
        index = next % 128;
        return putChatNotificationRead;
    }

    public static UseCaseModule_ProvideMarkChatAsRead$app_fatReleaseFactory create(UseCaseModule module, Provider<PutChatNotificationReadImpl> provider) {
        UseCaseModule_ProvideMarkChatAsRead$app_fatReleaseFactory factory = new UseCaseModule_ProvideMarkChatAsRead$app_fatReleaseFactory(module, provider);
        // Only lastIndex changes here. From the initial index 1 it becomes 18.
        int next = index + 17;
        lastIndex = next % 128;
        return factory;
    }

    public static PutChatNotificationRead providePutChatNotificationRead(UseCaseModule instance, PutChatNotificationReadImpl putChatNotificationReadImpl) {
        int next = lastIndex + 99;
        index = next % 128;
        PutChatNotificationRead putChatNotificationRead = instance.providePutChatNotificationRead(putChatNotificationReadImpl);
        PutChatNotificationRead checked = Preconditions.checkNotNull(putChatNotificationRead, "Cannot return null from a non-@Nullable @Provides method");
        // With lastIndex 2 this is 125, which is odd, so the check below passes.
        next = lastIndex + 123;
        index = next % 128;
        // Deliberately throws when the counter parity check fails.
        if (next % 2 == 0) {
            int trap = 13 / 0;
        }
        return checked;
    }
}
