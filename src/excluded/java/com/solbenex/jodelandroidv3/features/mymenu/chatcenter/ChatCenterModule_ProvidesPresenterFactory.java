/*
 * Supplies a chat-center presenter for dependency injection. get calls providePresenter, which
 * takes a ChatCenterPresenter from the injected provider and passes it with the module to
 * checkedProvidePresenter. There the module's proxyProvidePresenter builds the result and Dagger's
 * Preconditions rejects null. Every method also adds a constant to the shared static guardSeed or
 * guardIndex, keeping the value modulo 128, and the parity of the new value decides whether the
 * call returns or throws. So a call's outcome depends on the calls made before it.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatCenterModule_ProvidesPresenterFactory implements Factory {
    // Guard counters; an unexpected parity makes a call fail on purpose.
    private static int guardSeed = 0;
    private static int guardIndex = 1;
    private final ChatCenterModule module;
    private final Provider<ChatCenterPresenter> presenterProvider;

    /**
     * Stores the module and provider without checks, so a null provider fails only later, when
     * providePresenter calls get on it.
     */
    public ChatCenterModule_ProvidesPresenterFactory(ChatCenterModule chatCenterModule, Provider<ChatCenterPresenter> provider) {
        ClassCastException e;
        try {
            this.module = chatCenterModule;
        } catch (ClassCastException e2) {
            e = e2;
            throw e;
        }
        try {
            try {
                this.presenterProvider = provider;
                return;
            } catch (ClassCastException e3) {
                e = e3;
            }
        } catch (Throwable th) {
            throw th;
        }
        throw e;
    }

    @Override
    public Object get() {
        try {
            int i2 = guardSeed;
            // This works out to guardSeed + 45. From the initial seed 0 it gives 45, which is odd,
            // so case 0 builds the presenter once.
            int i3 = ((i2 & 45) << 1) + (i2 ^ 45);
            guardIndex = i3 % 128;
            ChatCenterContract.Presenter presenter;
            switch (i3 % 2 == 0 ? 1 : 0) {
                case 0:
                    presenter = providePresenter();
                    break;
                // An even sum lands here, and the division by zero throws ArithmeticException
                // after the presenter is already built.
                default:
                    presenter = providePresenter();
                    int i4 = 55 / 0;
                    break;
            }
            try {
                // Adds 21 to guardIndex as the nested calls left it. From fresh state that is 21 +
                // 21 = 42, which is even, so the presenter is returned.
                int i5 = (guardIndex & 21) + (guardIndex | 21);
                guardSeed = i5 % 128;
                if (i5 % 2 == 0) {
                    return presenter;
                }
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        } catch (Throwable th2) {
            throw th2;
        }
    }

    public ChatCenterContract.Presenter providePresenter() {
        int i = guardIndex;
        // OR doubled minus XOR equals guardIndex + 39, so a guardIndex of 45 stores 84.
        int i2 = ((i | 39) << 1) - (i ^ 39);
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        ChatCenterModule chatCenterModule = this.module;
        ChatCenterPresenter chatCenterPresenter = this.presenterProvider.get();
        int i4 = guardIndex;
        // Another form of guardIndex + 117: 45 + 117 = 162, stored as 34, which
        // checkedProvidePresenter then raises by 115.
        int i5 = (((i4 ^ 117) | (i4 & 117)) << 1) - ((i4 ^ 117) | (i4 & (-118)));
        guardSeed = i5 % 128;
        int i8 = i5 % 2;
        ChatCenterContract.Presenter checkedProvidePresenter = checkedProvidePresenter(chatCenterModule, chatCenterPresenter);
        int i6 = guardIndex;
        int i7 = (i6 | 25) + (i6 & 25);
        guardSeed = i7 % 128;
        int i9 = i7 % 2;
        return checkedProvidePresenter;
    }

    /**
     * Returns the factory only when guardIndex + 11 is even. With the initial guardIndex 1 the sum
     * is 12, so the factory is returned.
     */
    public static ChatCenterModule_ProvidesPresenterFactory create(ChatCenterModule chatCenterModule, Provider<ChatCenterPresenter> provider) {
        ChatCenterModule_ProvidesPresenterFactory chatCenterModule_ProvidesPresenterFactory = new ChatCenterModule_ProvidesPresenterFactory(chatCenterModule, provider);
        try {
            int i = guardIndex;
            int i2 = ((i | 11) << 1) - (i ^ 11);
            guardSeed = i2 % 128;
            if (i2 % 2 == 0) {
                return chatCenterModule_ProvidesPresenterFactory;
            }
            throw null;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Adds 115 to guardSeed and stores the result in guardIndex. An odd result returns the checked
     * presenter, while an even one dereferences a null array after building it. For example, seed
     * 34 gives 149, which is odd, so the call returns normally.
     */
    public static ChatCenterContract.Presenter checkedProvidePresenter(ChatCenterModule chatCenterModule, ChatCenterPresenter chatCenterPresenter) {
        int i = guardSeed + 115;
        guardIndex = i % 128;
        switch (i % 2 == 0 ? 1 : 0) {
            case 0:
                ChatCenterContract.Presenter proxyProvidePresenter = chatCenterModule.proxyProvidePresenter(chatCenterPresenter);
                return Preconditions.checkNotNull(proxyProvidePresenter, "Cannot return null from a non-@Nullable @Provides method");
            default:
                ChatCenterContract.Presenter proxyProvidePresenter2 = chatCenterModule.proxyProvidePresenter(chatCenterPresenter);
                ChatCenterContract.Presenter presenter = Preconditions.checkNotNull(proxyProvidePresenter2, "Cannot return null from a non-@Nullable @Provides method");
                int length = ((Object[]) null).length;
                return presenter;
        }
    }
}
