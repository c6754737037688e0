/*
 * Supplies a GetChatReplierMarker to Dagger. get() calls createChatReplierMarker, which asks the
 * stored provider for a fresh implementation and passes it, with the stored module, to the static
 * provideChatReplierMarker. That helper calls the module's provider method and turns a null result
 * into an exception. Each method also reads and rewrites the two static ints counter and index
 * with add-and-modulo steps, so later results depend on every earlier call across all instances.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.chat.GetChatReplierMarker;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatReplierMarkerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProviderGetChatReplierMarker$app_fatReleaseFactory implements Factory {

    // Opaque-predicate state: counter stays even and index stays odd, which keeps the throwing branches below untaken.
    private static int counter = 0;
    /**
     * Both ints only receive non-negative sums taken % 128, starting from 0 and 1, so they stay in
     * 0..127.
     */
    private static int index = 1;
    private final UseCaseModule module;

    private final Provider<GetChatReplierMarkerImpl> implProvider;

    @Override
    public Object get() {
        int i;
        try {
            i = index;
        } catch (IllegalStateException e) {
            throw e;
        }
        // (i & 67) + (i | 67) equals i + 67, so from index 1 counter becomes 68.
        int i3 = (i & 67) + (i | 67);
        GetChatReplierMarker createChatReplierMarker;
        try {
            counter = i3 % 128;
            try {
                createChatReplierMarker = createChatReplierMarker();
            } catch (ArrayStoreException e2) {
                throw e2;
            }
        } catch (NullPointerException e3) {
            throw e3;
        }
        int i5;
        try {
            i5 = index;
        } catch (NumberFormatException e4) {
            throw e4;
        }
        // Adds 81 to whatever index createChatReplierMarker left behind. After a first call from
        // the initial state that value is 71, which gives 152 and sets counter to 24.
        int i10 = (i5 ^ 81) + ((i5 & 81) << 1);
        try {
            counter = i10 % 128;
        } catch (NullPointerException e5) {
            throw e5;
        }
        return createChatReplierMarker;
    }

    public UseCaseModule_ProviderGetChatReplierMarker$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<GetChatReplierMarkerImpl> provider) {
        try {
            try {
                this.module = useCaseModule;
                this.implProvider = provider;
            } catch (UnsupportedOperationException e) {
                throw e;
            }
        } catch (ClassCastException e2) {
            throw e2;
        }
    }

    public GetChatReplierMarker createChatReplierMarker() {
        int i;
        try {
            i = counter;
        } catch (NumberFormatException e) {
            throw e;
        }
        // Reduces to counter + 27. From 68 this sets index to 95.
        int i2 = (i | 28) + (i & 28) - 1;
        try {
            index = i2 % 128;
            UseCaseModule useCaseModule = this.module;
            // The provider is queried on every call, so no implementation is held between get()
            // calls.
            GetChatReplierMarkerImpl getChatReplierMarkerImpl = this.implProvider.get();
            int i3 = counter + 80 - 1;
            index = i3 % 128;
            GetChatReplierMarker getChatReplierMarker = provideChatReplierMarker(useCaseModule, getChatReplierMarkerImpl);
            // Computes counter + 79, using the counter that provideChatReplierMarker has just set,
            // for example 120. That gives 199, which is odd, so the branch is skipped and index
            // becomes 71.
            int i4 = counter + 79;
            index = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return getChatReplierMarker;
        } catch (IllegalStateException e5) {
            throw e5;
        }
    }

    public static UseCaseModule_ProviderGetChatReplierMarker$app_fatReleaseFactory createFactory(UseCaseModule useCaseModule, Provider<GetChatReplierMarkerImpl> provider) {
        UseCaseModule_ProviderGetChatReplierMarker$app_fatReleaseFactory useCaseModule_ProviderGetChatReplierMarker$app_fatReleaseFactory = new UseCaseModule_ProviderGetChatReplierMarker$app_fatReleaseFactory(useCaseModule, provider);
        int i = index;
        try {
            // i4 is index + 44. Because i4 | -1 is -1 and i4 & -1 is i4, i2 is index + 43. From
            // index 1 this is 44, which is even, so the branch is skipped.
            int i4 = ((i & 44) << 1) + (i ^ 44);
            int i2 = (i4 | -1) + (i4 & -1);
            int i3 = i2 % 128;
            try {
                counter = i3;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return useCaseModule_ProviderGetChatReplierMarker$app_fatReleaseFactory;
            } catch (IllegalArgumentException e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    public static GetChatReplierMarker provideChatReplierMarker(UseCaseModule useCaseModule, GetChatReplierMarkerImpl getChatReplierMarkerImpl) {
        int i = index;
        // Equals index + 101. With index 19, set by createChatReplierMarker, this is 120, which is
        // even, so the else branch calls the module.
        int i4 = (i ^ 101) + ((i & 101) << 1);
        int i5 = i4 % 128;
        GetChatReplierMarker getChatReplierMarker;
        try {
            counter = i5;
            if (i4 % 2 != 0) {
                getChatReplierMarker = (GetChatReplierMarker) Preconditions.checkNotNull(useCaseModule.provideGetChatReplierMarker(getChatReplierMarkerImpl), "Cannot return null from a non-@Nullable @Provides method");
                int i6 = 86 / 0;
            } else {
                // checkNotNull passes a non-null result through. On null, it throws a
                // NullPointerException with this message.
                getChatReplierMarker = (GetChatReplierMarker) Preconditions.checkNotNull(useCaseModule.provideGetChatReplierMarker(getChatReplierMarkerImpl), "Cannot return null from a non-@Nullable @Provides method");
            }
        } catch (ClassCastException e) {
            throw e;
        }
        int i7 = counter;
        // Computes counter + 51. From 120 this is 171, which is odd, so the branch is skipped and
        // index becomes 43.
        int i8 = (i7 | 51) + (i7 & 51);
        index = i8 % 128;
        if (i8 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return getChatReplierMarker;
    }
}
