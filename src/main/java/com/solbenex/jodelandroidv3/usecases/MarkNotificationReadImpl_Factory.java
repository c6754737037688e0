/*
 * Produces a new MarkNotificationReadImpl for Dagger from the API object returned by an injected
 * provider. get() hands off to createImpl(), which does the provider lookup and construction, and
 * create() builds a factory around a provider. Each of those three methods also advances the
 * static counters position and lastPosition by a constant modulo 128. Their values therefore
 * depend on the full sequence of calls made on any instance.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkNotificationReadImpl_Factory implements Factory {
    // Control-flow counters updated on every call; their parity picks the branches below.
    private static int position = 0;
    private static int lastPosition = 1;
    /**
     * The provider is read again on each createImpl() call, and the factory caches no API object.
     */
    private final Provider<JodelApi> jodelApiProvider;

    /**
     * Sets lastPosition to (position + 81) % 128, builds the impl, then sets lastPosition to
     * (position + 87) % 128. The second value uses the position that createImpl() has just
     * written.
     */
    @Override
    public Object get() {
        try {
            int position;
            Exception e;
            try {
                position = MarkNotificationReadImpl_Factory.position;
            } catch (ArrayStoreException e1) {
                e = e1;
                throw e;
            }
            // Starting from position 0, i is 81, so lastPosition becomes 81.
            int i = position + 82 - 1;
            int i1 = i % 128;
            try {
                lastPosition = i1;
                int i2 = i % 2;
            } catch (IllegalArgumentException e1) {
                e = e1;
                throw e;
            }
            MarkNotificationReadImpl impl;
            try {
                impl = createImpl();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2;
            int i3;
            RuntimeException e1;
            try {
                int position1 = MarkNotificationReadImpl_Factory.position;
                int i4 = position1 & 0x57;
                int i5 = -(position1 & 0x57 | position1 ^ 0x57);
                // The or, xor and shift form equals position1 + 87, because twice (p | 87) minus
                // (p ^ 87) is p + 87. With position1 at 92 from createImpl(), i2 is 179 and
                // lastPosition becomes 51.
                i2 = ((-i5 | i4) << 1) - (-i5 ^ i4);
                i3 = i2 % 128;
            } catch (IndexOutOfBoundsException e2) {
                e1 = e2;
                throw e1;
            }
            try {
                try {
                    lastPosition = i3;
                    int i4 = i2 % 2;
                    return impl;
                } catch (IndexOutOfBoundsException e2) {
                    e1 = e2;
                }
            } catch (IllegalArgumentException e2) {
                e1 = e2;
            }
            throw e1;
        } catch (Throwable t) {
            // Checked exceptions from the body reach the caller through this rethrow without a
            // throws clause.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Keeps the provider as given; nothing is called on it until createImpl() runs.
     */
    public MarkNotificationReadImpl_Factory(Provider<JodelApi> jodelApiProvider) {
        try {
            this.jodelApiProvider = jodelApiProvider;
            return;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * Each call asks the provider again and returns a distinct MarkNotificationReadImpl.
     * Afterwards position is set to (lastPosition + 11) % 128.
     */
    public MarkNotificationReadImpl createImpl() {
        try {
            RuntimeException e;
            l1: {
                Provider<JodelApi> jodelApiProvider;
                try {
                    jodelApiProvider = this.jodelApiProvider;
                } catch (ClassCastException e1) {
                    e = e1;
                    break l1;
                }
                Object o;
                Exception e1;
                try {
                    try {
                        o = jodelApiProvider.get();
                    } catch (ClassCastException e2) {
                        e = e2;
                        break l1;
                    }
                } catch (RuntimeException e2) {
                    e1 = e2;
                    throw e1;
                }
                JodelApi api;
                try {
                    try {
                        api = (JodelApi) o;
                    } catch (ClassCastException e2) {
                        e = e2;
                        break l1;
                    }
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                MarkNotificationReadImpl impl;
                try {
                    impl = new MarkNotificationReadImpl(api);
                } catch (ClassCastException e2) {
                    e = e2;
                    break l1;
                }
                l2: {
                    int i;
                    int i1;
                    try {
                        // With lastPosition 81, i is 92, which becomes the new position.
                        i = lastPosition + 12 - 1;
                        i1 = i % 128;
                    } catch (UnsupportedOperationException e2) {
                        e1 = e2;
                        break l2;
                    }
                    try {
                        try {
                            position = i1;
                        } catch (UnsupportedOperationException e2) {
                            e1 = e2;
                            break l2;
                        }
                    } catch (IllegalArgumentException e2) {
                        e = e2;
                        throw e;
                    }
                    try {
                        int i2 = i % 2;
                        return impl;
                    } catch (UnsupportedOperationException e2) {
                        e1 = e2;
                    }
                }
                throw e1;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Creates a factory around the provider and sets position to (lastPosition + 5) % 128. With
     * the starting lastPosition of 1, that value is 6.
     */
    public static MarkNotificationReadImpl_Factory create(Provider<JodelApi> provider) {
        MarkNotificationReadImpl_Factory factory = new MarkNotificationReadImpl_Factory(provider);
        int i;
        int i1;
        IllegalArgumentException e;
        try {
            int lastPosition = MarkNotificationReadImpl_Factory.lastPosition;
            // Twice (l | 5) minus (l ^ 5) equals l + 5, the sum used for the new position.
            i = ((lastPosition | 5) << 1) - (lastPosition ^ 5);
            i1 = i % 128;
        } catch (IllegalArgumentException e1) {
            e = e1;
            throw e;
        }
        try {
            try {
                position = i1;
                int i2 = i % 2;
                return factory;
            } catch (IllegalArgumentException e1) {
                e = e1;
            }
        } catch (UnsupportedOperationException e1) {
            throw e1;
        }
        throw e;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable is rethrown as it is.
        throw (T) thrown;
    }
}
