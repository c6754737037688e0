/*
 * Supplies a SendExplorerAddress for dependency injection, in the same shape as the other provider
 * factory. get calls createSendExplorerAddress, which takes a SendExplorerAddressImpl from the
 * injected provider and hands it, with the module, to the static provideSendExplorerAddress. That
 * method asks the module for the result and null-checks it with Preconditions.checkNotNull. create
 * only constructs the factory. Two static counters, shared by all instances and all methods, are
 * advanced mod 128 during these calls, and their parity decides the branch taken in get,
 * createSendExplorerAddress, create and provideSendExplorerAddress.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendExplorerAddress$app_fatReleaseFactory implements Factory {
    /**
     * Shared by every instance; the methods update the two counters alternately, and each stored
     * value is taken mod 128.
     */
    private static int lastSequence = 0;
    private static int nextSequence = 1;
    private final UseCaseModule useCaseModule;
    private final Provider<SendExplorerAddressImpl> sendExplorerAddressProvider;

    @Override
    public Object get() {
        // Sequence counters are advanced on every call
        int sequence = nextSequence + 105;
        lastSequence = sequence % 128;
        SendExplorerAddress createSendExplorerAddress;
        if (sequence % 2 == 0) {
            createSendExplorerAddress = createSendExplorerAddress();
        } else {
            createSendExplorerAddress = createSendExplorerAddress();
            // Throws a NullPointerException on this branch
            int length = ((Object[]) null).length;
        }
        return createSendExplorerAddress;
    }

    public UseCaseModule_ProvideSendExplorerAddress$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<SendExplorerAddressImpl> sendExplorerAddressProvider) {
        this.useCaseModule = useCaseModule;
        this.sendExplorerAddressProvider = sendExplorerAddressProvider;
    }

    public SendExplorerAddress createSendExplorerAddress() {
        // Continuing the trace, this reads nextSequence 1 and stores 118 in lastSequence.
        int sequence = nextSequence + 117;
        lastSequence = sequence % 128;
        UseCaseModule module = this.useCaseModule;
        Provider<SendExplorerAddressImpl> provider = this.sendExplorerAddressProvider;
        SendExplorerAddressImpl impl = provider.get();
        int next = lastSequence + 117;
        nextSequence = next % 128;
        SendExplorerAddress provideSendExplorerAddress;
        // The test uses the unreduced sum, and because 128 is even its parity matches the stored
        // value; in the trace 118 + 117 = 235 is stored as 107 and is odd.
        if (next % 2 != 0) {
            provideSendExplorerAddress = provideSendExplorerAddress(module, impl);
        } else {
            provideSendExplorerAddress = provideSendExplorerAddress(module, impl);
            // Throws an ArithmeticException on this branch
            int zero = 31 / 0;
        }
        return provideSendExplorerAddress;
    }

    public static UseCaseModule_ProvideSendExplorerAddress$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<SendExplorerAddressImpl> sendExplorerAddressProvider) {
        UseCaseModule_ProvideSendExplorerAddress$app_fatReleaseFactory factory = new UseCaseModule_ProvideSendExplorerAddress$app_fatReleaseFactory(useCaseModule, sendExplorerAddressProvider);
        // From the initial counters, 1 + 31 = 32 is even, so the if body is skipped and the new
        // factory is returned.
        int sequence = nextSequence + 31;
        lastSequence = sequence % 128;
        if (sequence % 2 != 0) {
            // Throws a NullPointerException on this branch
            ((Object) null).hashCode();
        }
        return factory;
    }

    public static SendExplorerAddress provideSendExplorerAddress(UseCaseModule instance, SendExplorerAddressImpl sendExplorerAddress) {
        int sequence = lastSequence + 111;
        nextSequence = sequence % 128;
        SendExplorerAddress sendExplorerAddress2;
        // In the trace, 118 + 111 = 229 is odd, so this branch runs and nextSequence becomes 101.
        if (sequence % 2 != 0) {
            sendExplorerAddress2 = (SendExplorerAddress) Preconditions.checkNotNull(instance.provideSendExplorerAddress(sendExplorerAddress), "Cannot return null from a non-@Nullable @Provides method");
        } else {
            sendExplorerAddress2 = Preconditions.checkNotNull(instance.provideSendExplorerAddress(sendExplorerAddress), "Cannot return null from a non-@Nullable @Provides method");
            // Throws an ArithmeticException on this branch
            int zero = 79 / 0;
        }
        // The trace continues with 101 + 33 = 134, stored as 6, which is even, so the if body is
        // skipped.
        int next = nextSequence + 33;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            // Throws a NullPointerException on this branch
            int length = ((Object[]) null).length;
        }
        return sendExplorerAddress2;
    }
}
