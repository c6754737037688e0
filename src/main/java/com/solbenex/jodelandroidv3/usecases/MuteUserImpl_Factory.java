/*
 * Builds a new MuteUserImpl for Dagger each time get() or createImpl() runs, passing in the API
 * object fetched from the injected provider. create() wraps a provider in a factory. Here
 * createImpl() writes lastPosition rather than position. As a result, get() and createImpl() only
 * change lastPosition, and only create() changes position.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MuteUserImpl_Factory implements Factory {
    // Control-flow counters updated on every call; their parity picks the branches below.
    private static int position = 0;
    private static int lastPosition = 1;
    /**
     * The provider is asked for a fresh API object on every createImpl() call.
     */
    private final Provider<JodelApi> jodelApiProvider;

    /**
     * One call writes lastPosition three times: (position + 25) % 128 first, (position + 59) % 128
     * inside createImpl(), and (position + 123) % 128 last. Since none of these steps changes
     * position, starting from 0 the final value is 123.
     */
    @Override
    public Object get() {
        RuntimeException e;
        l1: {
            int i;
            int i1;
            try {
                int position = MuteUserImpl_Factory.position;
                // i2 is twice (p | 25) and i3 is -(p ^ 25), so their sum i equals p + 25.
                int i2 = (position ^ 0x19 | position & 0x19) << 1;
                int i3 = -((position | 0x19) & ~(position & 0x19));
                i = ((i3 & i2) << 1) + (i2 ^ i3);
                i1 = i % 128;
            } catch (NullPointerException e1) {
                e = e1;
                break l1;
            }
            try {
                try {
                    lastPosition = i1;
                    int i2 = i % 2;
                } catch (NullPointerException e1) {
                    e = e1;
                    break l1;
                }
            } catch (IndexOutOfBoundsException e1) {
                e = e1;
                break l1;
            }
            MuteUserImpl impl;
            RuntimeException e1;
            try {
                impl = createImpl();
            } catch (UnsupportedOperationException e2) {
                e1 = e2;
                throw e1;
            }
            int position;
            try {
                position = MuteUserImpl_Factory.position;
            } catch (ArrayStoreException e2) {
                e1 = e2;
                throw e1;
            }
            // -~-(-123) is 124, so i2 is position + 123.
            int i2 = position - ~-(-123) - 1;
            int i3 = i2 % 128;
            try {
                lastPosition = i3;
            } catch (ClassCastException e2) {
                e1 = e2;
                throw e1;
            }
            if (i2 % 2 == 0) {}
            return impl;
        }
        throw e;
    }

    /**
     * Stores the provider unchecked; it is first used in createImpl().
     */
    public MuteUserImpl_Factory(Provider<JodelApi> jodelApiProvider) {
        try {
            this.jodelApiProvider = jodelApiProvider;
            return;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    /**
     * Fetches the API, constructs a new MuteUserImpl, then stores (position + 59) % 128 into
     * lastPosition before returning it.
     */
    public MuteUserImpl createImpl() {
        RuntimeException e;
        l1: {
            Provider<JodelApi> jodelApiProvider;
            try {
                jodelApiProvider = this.jodelApiProvider;
            } catch (IllegalArgumentException e1) {
                e = e1;
                break l1;
            }
            Object o;
            try {
                try {
                    o = jodelApiProvider.get();
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    break l1;
                }
            } catch (IllegalStateException e1) {
                e = e1;
                break l1;
            }
            JodelApi api;
            try {
                try {
                    try {
                        api = (JodelApi) o;
                    } catch (IllegalArgumentException e1) {
                        e = e1;
                        break l1;
                    }
                } catch (IllegalStateException e1) {
                    e = e1;
                    break l1;
                }
            } catch (IndexOutOfBoundsException e1) {
                throw e1;
            }
            MuteUserImpl impl;
            try {
                try {
                    impl = new MuteUserImpl(api);
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    break l1;
                }
            } catch (IllegalStateException e1) {
                e = e1;
                break l1;
            }
            int position;
            try {
                position = MuteUserImpl_Factory.position;
            } catch (RuntimeException e1) {
                e = e1;
                throw e;
            }
            int i = -59;
            // ((p & 59) << 1) plus (p ^ 59) equals p + 59, so with position 0 lastPosition becomes
            // 59.
            int i1 = ((position & -i) << 1) + (-i ^ position);
            int i2 = i1 % 128;
            try {
                lastPosition = i2;
                int i3 = i1 % 2;
                return impl;
            } catch (ArrayStoreException e1) {
                e = e1;
            }
        }
        throw e;
    }

    /**
     * Builds the factory, then sets position to (lastPosition + 13) % 128.
     */
    public static MuteUserImpl_Factory create(Provider<JodelApi> provider) {
        MuteUserImpl_Factory factory = new MuteUserImpl_Factory(provider);
        int lastPosition;
        try {
            lastPosition = MuteUserImpl_Factory.lastPosition;
        } catch (IllegalArgumentException e) {
            throw e;
        }
        int i = -13;
        int i1 = -i;
        int i2 = ~i1 ^ lastPosition;
        // Reduces to lastPosition + 13. With lastPosition 1 this is 14, which is even, so i5 is 1
        // and the default case returns the factory.
        int i3 = (-i ^ lastPosition) - ~((lastPosition & i1) << 1) - 1;
        int i4 = i3 % 128;
        int i5;
        try {
            position = i4;
            i5 = i3 % 2 != 0 ? 0 : 1;
        } catch (NullPointerException e) {
            throw e;
        }
        switch (i5) {
            case 0:
                try {
                    int i6 = 26 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
        return factory;
    }
}
