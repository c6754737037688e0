/*
 * Builds DeleteChat use cases for dependency injection. get calls createChat, which takes a
 * DeleteChatImpl from the injected provider and passes it, with the stored module, to the static
 * provideDeleteChat, which rejects a null result. Two static counters, shared by every instance,
 * are rewritten on each call. The parity of their sums decides which branch runs, so the path a
 * call takes depends on the order of all earlier calls.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.chat.DeleteChat;
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChatImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeleteChat$app_fatReleaseFactory implements Factory {
    // Branch-selection counters: every call advances them and their parity picks the path taken.
    private static int flowState = 0;
    private static int flowStep = 1;
    private final Provider<DeleteChatImpl> implProvider;
    private final UseCaseModule useCaseModule;

    public UseCaseModule_ProvideDeleteChat$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<DeleteChatImpl> implProvider) {
        try {
            this.useCaseModule = useCaseModule;
            this.implProvider = implProvider;
        } catch (ClassCastException classCastException) {
            throw classCastException;
        }
    }

    /**
     * The instance is built before the counter update, and the parity check has an empty body, so
     * the new factory is always returned.
     */
    public static UseCaseModule_ProvideDeleteChat$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<DeleteChatImpl> implProvider) {
        UseCaseModule_ProvideDeleteChat$app_fatReleaseFactory useCaseModule_ProvideDeleteChat = new UseCaseModule_ProvideDeleteChat$app_fatReleaseFactory(useCaseModule, implProvider);
        try {
            int i = flowState + 69;
            flowStep = i % 128;
            if (i % 2 == 0) {
            }
            return useCaseModule_ProvideDeleteChat;
        } catch (UnsupportedOperationException unsupportedOperationException) {
            throw unsupportedOperationException;
        }
    }

    /**
     * Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
     * module returns null; otherwise the value is cast to DeleteChat and returned.
     */
    public static DeleteChat provideDeleteChat(UseCaseModule useCaseModule, DeleteChatImpl impl) {
        int i = flowState + 65;
        flowStep = i % 128;
        Object checkNotNull = Preconditions.checkNotNull(useCaseModule.provideDeleteChat(impl), "Cannot return null from a non-@Nullable @Provides method");
        DeleteChat deleteChat = (DeleteChat) checkNotNull;
        int i2 = flowStep + 17;
        flowState = i2 % 128;
        return deleteChat;
    }

    @Override
    public Object get() {
        try {
            // With flowState at 0, i is 113, which is odd, so the first branch returns
            // createChat() directly.
            int i = flowState + 113;
            flowStep = i % 128;
            if (i % 2 != 0) {
                return createChat();
            }
            DeleteChat createChat = createChat();
            // Deliberately fails with an ArithmeticException on this branch.
            int quotient = 78 / 0;
            return createChat;
        } catch (NumberFormatException numberFormatException) {
            throw numberFormatException;
        }
    }

    public DeleteChat createChat() {
        int i = flowState + 25;
        flowStep = i % 128;
        UseCaseModule useCaseModule = this.useCaseModule;
        // The implementation is fetched from the provider on each createChat call; this factory
        // keeps no copy of it.
        DeleteChatImpl impl = this.implProvider.get();
        int i2 = flowStep + 105;
        flowState = i2 % 128;
        DeleteChat provideDeleteChat = provideDeleteChat(useCaseModule, impl);
        // i2 is the local sum computed before provideDeleteChat rewrote the counters. Starting
        // from flowState 0, flowStep becomes 25 and i2 is 130, which is even, so this branch is
        // skipped.
        if (i2 % 2 != 0) {
            // Deliberately fails with a NullPointerException on this branch.
            ((UseCaseModule_ProvideDeleteChat$app_fatReleaseFactory) null).hashCode();
        }
        int i3 = flowStep + 73;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            // Deliberately fails with a NullPointerException on this branch.
            Object[] objArr = null;
            int length = objArr.length;
        }
        return provideDeleteChat;
    }
}
