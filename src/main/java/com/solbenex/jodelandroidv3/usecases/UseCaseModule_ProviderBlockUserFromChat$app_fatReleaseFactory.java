/*
 * Supplies a BlockUserFromChat to Dagger. get() hands off to createBlockUserFromChat, which takes
 * a fresh implementation from the stored provider and passes it, with the stored module, to the
 * static provideBlockUserFromChat. That static helper calls the module's provider method and
 * rejects a null result. Every method also rewrites the two static ints with add-and-modulo steps,
 * so their values are shared by all instances and by both static entry points, and each one
 * depends on the calls made before it.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChat;
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChatImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProviderBlockUserFromChat$app_fatReleaseFactory implements Factory {

    // Opaque-predicate state: getIndexOf stays even and index stays odd, which keeps the throwing branches below untaken.
    private static int getIndexOf = 0;
    /**
     * Both ints only ever receive a non-negative sum taken % 128, starting from 0 and 1, so they
     * stay in 0..127.
     */
    private static int index = 1;
    private final UseCaseModule module;

    /**
     * Queried on every createBlockUserFromChat call, so each get() asks for a new implementation
     * instead of reusing one.
     */
    private final Provider<BlockUserFromChatImpl> implProvider;

    @Override
    public Object get() {
        int i;
        try {
            i = getIndexOf;
        } catch (RuntimeException e) {
            throw e;
        }
        // Equals i + 123, because twice the shared bits plus the differing bits is the sum. From
        // getIndexOf 0 it gives 123, which is odd, so the else branch runs and index becomes 123.
        int i2 = ((i & 123) << 1) + (i ^ 123);
        int i5 = i2 % 128;
        BlockUserFromChat provideBlockUserFromChat;
        try {
            index = i5;
            if (i2 % 2 == 0) {
                provideBlockUserFromChat = createBlockUserFromChat();
                int length = ((Object[]) null).length;
            } else {
                provideBlockUserFromChat = createBlockUserFromChat();
            }
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        }
        int i7;
        try {
            i7 = index;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
        // (i7 ^ 101) | (i7 & 101) is i7 | 101, and adding i7 & 101 gives i7 + 101. The index read
        // here is the value left by createBlockUserFromChat and provideBlockUserFromChat, not the
        // one set above.
        int i8 = ((i7 ^ 101) | (i7 & 101)) + (i7 & 101);
        int i9 = i8 % 128;
        try {
            getIndexOf = i9;
            return provideBlockUserFromChat;
        } catch (IllegalStateException e2) {
            throw e2;
        }
    }

    public UseCaseModule_ProviderBlockUserFromChat$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<BlockUserFromChatImpl> provider) {
        try {
            this.module = useCaseModule;
            try {
                this.implProvider = provider;
            } catch (NumberFormatException e) {
                throw e;
            }
        } catch (NullPointerException e2) {
            throw e2;
        }
    }

    public BlockUserFromChat createBlockUserFromChat() {
        int i;
        try {
            i = index;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
        // Reduces to i + 1 for any i. For 123: (123 | 1) << 1 is 246, and 246 - 122 is 124.
        int i2 = (((i ^ 1) | (i & 1)) << 1) - (i ^ 1);
        try {
            getIndexOf = i2 % 128;
        } catch (NullPointerException e) {
            throw e;
        }
        UseCaseModule useCaseModule = this.module;
        // The module is read into a local before the provider call, so both arguments passed on
        // come from this instance.
        BlockUserFromChatImpl blockUserFromChatImpl = this.implProvider.get();
        // Computes getIndexOf + 85. From 124 this is 209, which is odd, so the else branch runs
        // and index becomes 81.
        int i4 = getIndexOf + 86 - 1;
        index = i4 % 128;
        BlockUserFromChat blockUserFromChat;
        if (i4 % 2 == 0) {
            blockUserFromChat = provideBlockUserFromChat(useCaseModule, blockUserFromChatImpl);
            ((Object) null).hashCode();
        } else {
            blockUserFromChat = provideBlockUserFromChat(useCaseModule, blockUserFromChatImpl);
        }
        int i7 = index;
        // (i7 | 33) + (i7 & 33) equals i7 + 33.
        int i8 = (i7 | 33) + (i7 & 33);
        getIndexOf = i8 % 128;
        return blockUserFromChat;
    }

    /**
     * Only wraps the constructor. The arithmetic that follows touches getIndexOf but never changes
     * which instance is returned.
     */
    public static UseCaseModule_ProviderBlockUserFromChat$app_fatReleaseFactory createFactory(UseCaseModule useCaseModule, Provider<BlockUserFromChatImpl> provider) {
        UseCaseModule_ProviderBlockUserFromChat$app_fatReleaseFactory useCaseModule_ProviderBlockUserFromChat$app_fatReleaseFactory = new UseCaseModule_ProviderBlockUserFromChat$app_fatReleaseFactory(useCaseModule, provider);
        try {
            int i = index;
            // Equals index + 119. With index 1 this is 120, which is even, so the branch is
            // skipped.
            int i3 = ((i & 120) << 1) + (i ^ 120) - 1;
            int i4 = i3 % 128;
            try {
                getIndexOf = i4;
                if (i3 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return useCaseModule_ProviderBlockUserFromChat$app_fatReleaseFactory;
            } catch (IllegalArgumentException e) {
                throw e;
            }
        } catch (RuntimeException e2) {
            throw e2;
        }
    }

    public static BlockUserFromChat provideBlockUserFromChat(UseCaseModule useCaseModule, BlockUserFromChatImpl blockUserFromChatImpl) {
        int i2;
        try {
            i2 = getIndexOf;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
        // From getIndexOf 124 this gives 161, which is odd. Control skips the first block, reaches
        // the second checkNotNull, and index becomes 33.
        int i3 = i2 + 37;
        try {
            index = i3 % 128;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
        if (i3 % 2 == 0) {
            BlockUserFromChat blockUserFromChat = (BlockUserFromChat) Preconditions.checkNotNull(useCaseModule.provideBlockUserFromChat(blockUserFromChatImpl), "Cannot return null from a non-@Nullable @Provides method");
            int i4 = 35 / 0;
            return blockUserFromChat;
        }
        try {
            // checkNotNull passes a non-null result straight through. If the module's provider
            // method returns null, it throws a NullPointerException carrying this message.
            return (BlockUserFromChat) Preconditions.checkNotNull(useCaseModule.provideBlockUserFromChat(blockUserFromChatImpl), "Cannot return null from a non-@Nullable @Provides method");
        } catch (NumberFormatException e) {
            throw e;
        }
    }
}
