/*
 * Builds a new MarkNotificationForPostReadImpl for Dagger each time one is requested, passing in
 * the API object fetched from the injected provider. create() wraps a provider in a factory, get()
 * hands off to createImpl(), and createImpl() does the provider lookup and construction. Each of
 * get(), createImpl() and create() also moves the static counters position and lastPosition
 * forward by a constant, modulo 128. Both counters are shared by every instance, so their values
 * depend on the whole sequence of calls made on any factory of this class.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkNotificationForPostReadImpl_Factory implements Factory {
    // Control-flow counters updated on every call; their parity picks the branches below.
    private static int position = 0;
    /**
     * After its first update each counter stays in 0..127, because every update stores a
     * non-negative sum reduced modulo 128.
     */
    private static int lastPosition = 1;
    /**
     * The provider is queried on every createImpl() call rather than once, so each impl gets
     * whatever the provider returns at that moment.
     */
    private final Provider<JodelApi> jodelApiProvider;

    /**
     * Sets lastPosition to (position + 5) % 128 before createImpl() and to (position + 99) % 128
     * after it. Position is read again the second time because createImpl() overwrites it.
     */
    @Override
    public Object get() {
        RuntimeException e;
        l1: {
            int i;
            int i1;
            try {
                int position = MarkNotificationForPostReadImpl_Factory.position;
                int i2 = position ^ 0xfffffffa;
                // Reduces to position + 5, since (p & 5) plus (p | 5) equals p + 5. With position
                // 0, i is 5 and lastPosition becomes 5.
                i = (position & 5) - ~(position & 5 | position ^ 5) - 1;
                i1 = i % 128;
            } catch (IllegalArgumentException e1) {
                e = e1;
                break l1;
            }
            RuntimeException e1;
            try {
                try {
                    lastPosition = i1;
                } catch (IllegalArgumentException e2) {
                    e = e2;
                    break l1;
                }
            } catch (IllegalStateException e2) {
                e1 = e2;
                throw e1;
            }
            try {
                int i2 = i % 2;
            } catch (IllegalArgumentException e2) {
                e = e2;
                break l1;
            }
            MarkNotificationForPostReadImpl impl;
            try {
                impl = createImpl();
            } catch (UnsupportedOperationException e2) {
                e = e2;
                throw e;
            }
            int i2;
            int i3;
            try {
                int position = MarkNotificationForPostReadImpl_Factory.position;
                // i4 works out to 100 and i5 to position + 100. Adding -1 through the same
                // or-plus-and identity gives i2 = position + 99.
                int i4 = -~-(-99);
                int i5 = (position | i4) + (position & i4);
                int i6 = -1;
                i2 = (i5 | i6) + (i5 & i6);
                // Continuing the trace, createImpl() left position at 16, so i2 is 115 and
                // lastPosition ends at 115.
                i3 = i2 % 128;
            } catch (IndexOutOfBoundsException e2) {
                e = e2;
                throw e;
            }
            try {
                try {
                    lastPosition = i3;
                    int i4 = i2 % 2;
                    return impl;
                } catch (IndexOutOfBoundsException e2) {
                    e = e2;
                }
            } catch (NumberFormatException e2) {
                e1 = e2;
                throw e1;
            }
            throw e;
        }
        throw e;
    }

    /**
     * Stores the provider without checking it. A null provider fails only later, when createImpl()
     * calls get() on it.
     */
    public MarkNotificationForPostReadImpl_Factory(Provider<JodelApi> jodelApiProvider) {
        try {
            this.jodelApiProvider = jodelApiProvider;
            return;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    /**
     * Fetches the API from the provider and wraps it in a new MarkNotificationForPostReadImpl. It
     * then sets position to (lastPosition + 11) % 128.
     */
    public MarkNotificationForPostReadImpl createImpl() {
        try {
            Exception e;
            l1: {
                l2: {
                    Provider<JodelApi> jodelApiProvider;
                    try {
                        jodelApiProvider = this.jodelApiProvider;
                    } catch (IndexOutOfBoundsException e1) {
                        e = e1;
                        break l2;
                    }
                    Object o;
                    try {
                        try {
                            o = jodelApiProvider.get();
                        } catch (IndexOutOfBoundsException e1) {
                            e = e1;
                            break l2;
                        }
                    } catch (UnsupportedOperationException e1) {
                        e = e1;
                        break l2;
                    }
                    JodelApi api;
                    RuntimeException e1;
                    try {
                        try {
                            api = (JodelApi) o;
                        } catch (IndexOutOfBoundsException e2) {
                            e = e2;
                            break l2;
                        }
                    } catch (UnsupportedOperationException e2) {
                        e1 = e2;
                        throw e1;
                    }
                    MarkNotificationForPostReadImpl impl;
                    try {
                        impl = new MarkNotificationForPostReadImpl(api);
                    } catch (IndexOutOfBoundsException e2) {
                        e = e2;
                        break l2;
                    }
                    int i;
                    int i1;
                    try {
                        int lastPosition = MarkNotificationForPostReadImpl_Factory.lastPosition;
                        // i2 is lastPosition ^ 11 and -i4 is twice (lastPosition & 11), so i
                        // reduces to lastPosition + 11. With lastPosition 5 that gives 16, which
                        // is stored in position.
                        int i2 = lastPosition & ~0xb | ~lastPosition & 0xb;
                        int i3 = lastPosition ^ 0xfffffff4;
                        int i4 = -((lastPosition & 0xb) << 1);
                        i = ((-i4 & i2) << 1) + (-i4 ^ i2);
                        i1 = i % 128;
                    } catch (Exception e2) {
                        e = e2;
                        break l1;
                    }
                    int i2;
                    try {
                        try {
                            position = i1;
                            // Continuing the trace, 16 is even, so i2 is 0 and the default case
                            // lets impl be returned.
                            i2 = i % 2 != 0 ? 13 : 0;
                        } catch (Exception e2) {
                            e = e2;
                            break l1;
                        }
                    } catch (NullPointerException e2) {
                        e1 = e2;
                        throw e1;
                    }
                    switch (i2) {
                        case 13:
                            try {
                                int i3 = 60 / 0;
                                break;
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        default:
                            break;
                    }
                    return impl;
                }
            }
            throw e;
        } catch (Throwable t) {
            // Passes any throwable, checked or not, to the caller with its type unchanged, so
            // createImpl() needs no throws clause.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Builds a factory around the provider and sets position to (lastPosition + 9) % 128. The
     * counters are not reset for the new factory.
     */
    public static MarkNotificationForPostReadImpl_Factory create(Provider<JodelApi> provider) {
        MarkNotificationForPostReadImpl_Factory factory = new MarkNotificationForPostReadImpl_Factory(provider);
        IllegalArgumentException e;
        l1: {
            int i;
            int i1;
            try {
                int lastPosition = MarkNotificationForPostReadImpl_Factory.lastPosition;
                int i2 = -9;
                int i3 = -i2;
                // Reduces to lastPosition + 9. With the starting lastPosition of 1, i is 10, which
                // is even, so case 0 is taken and the factory is returned.
                i = (-i2 & lastPosition) - ~(lastPosition & i3 | lastPosition ^ i3) - 1;
                i1 = i % 128;
            } catch (IllegalArgumentException e1) {
                e = e1;
                break l1;
            }
            int i2;
            try {
                try {
                    position = i1;
                    i2 = i % 2 != 0 ? 1 : 0;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    break l1;
                }
            } catch (Exception e1) {
                throw e1;
            }
            switch (i2) {
                case 0:
                    break;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e1) {
                        throw e1;
                    }
            }
            return factory;
        }
        throw e;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so no check is made and the
        // original throwable propagates. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(t), so the compiler sees that path end.
        throw (T) thrown;
    }
}
