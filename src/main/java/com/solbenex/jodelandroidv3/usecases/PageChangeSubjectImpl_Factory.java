/*
 * Supplies PageChangeSubjectImpl objects for Dagger through one shared factory held in INSTANCE.
 * The static initializer creates that factory, and create() returns it. get() hands off to
 * createImpl(), which calls the no-argument constructor, so each such call yields a new impl. The
 * static counters position and lastPosition start at 0 and 1, advance inside the initializer, and
 * are then updated by get(), createImpl() and create() with add-a-constant-modulo-128 steps. The
 * value each call leaves behind selects the branch the next call takes.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;

public final class PageChangeSubjectImpl_Factory implements Factory {
    // Control-flow counters updated on every call; their parity picks the branches below.
    private static int position;
    /**
     * After initialization both counters hold values in 0..127, because each update is a
     * non-negative sum reduced modulo 128.
     */
    private static int lastPosition;
    /**
     * Assigned once during class initialization; create() reads this object instead of building a
     * new factory.
     */
    private static final PageChangeSubjectImpl_Factory INSTANCE;

    static {
        // Runs once when the class is initialized: it sets the counters to 0 and 1, builds the
        // single factory, and advances the counters. Anything thrown is passed on by
        // rethrowUnchecked and surfaces as a failed class initialization.
        try {
            l1: {
                Exception e;
                l2: {
                    try {
                        PageChangeSubjectImpl_Factory.position = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    PageChangeSubjectImpl_Factory factory;
                    try {
                        try {
                            PageChangeSubjectImpl_Factory.lastPosition = 1;
                            factory = new PageChangeSubjectImpl_Factory();
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                    } catch (NumberFormatException e1) {
                        e = e1;
                        throw e;
                    }
                    RuntimeException e1;
                    l3: {
                        int position;
                        try {
                            position = PageChangeSubjectImpl_Factory.position;
                        } catch (IllegalArgumentException e2) {
                            e1 = e2;
                            break l3;
                        }
                        // With position 0, i is 65, so lastPosition becomes 65.
                        int i = position + 65;
                        int i1 = i % 128;
                        try {
                            PageChangeSubjectImpl_Factory.lastPosition = i1;
                        } catch (IllegalArgumentException e2) {
                            e1 = e2;
                            break l3;
                        }
                        if (i % 2 == 0) {}
                        try {
                            INSTANCE = factory;
                        } catch (ClassCastException e2) {
                            e = e2;
                            throw e;
                        }
                        int i2;
                        int i3;
                        try {
                            int lastPosition = PageChangeSubjectImpl_Factory.lastPosition;
                            // Or plus and gives lastPosition + 103, here 168, so position becomes
                            // 40. Because 168 is even, i4 is 3 and the default case ends the
                            // initializer.
                            i2 = (lastPosition | 0x67) + (lastPosition & 0x67);
                            i3 = i2 % 128;
                        } catch (IndexOutOfBoundsException e2) {
                            e1 = e2;
                            break l3;
                        }
                        int i4;
                        try {
                            try {
                                PageChangeSubjectImpl_Factory.position = i3;
                                i4 = i2 % 2 != 0 ? 6 : 3;
                            } catch (IndexOutOfBoundsException e2) {
                                e1 = e2;
                                break l3;
                            }
                        } catch (IllegalArgumentException e2) {
                            e1 = e2;
                            break l3;
                        }
                        switch (i4) {
                            case 6:
                                try {
                                    int length = ((Object[]) null).length;
                                    break;
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                            default:
                                break;
                        }
                        break l1;
                    }
                    throw e1;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Sets lastPosition to (position + 103) % 128 and returns a fresh impl from createImpl(). The
     * parity of the unreduced sum chooses between the two switch cases.
     */
    @Override
    public Object get() {
        RuntimeException e;
        l1: {
            int i;
            int i1;
            try {
                int position = PageChangeSubjectImpl_Factory.position;
                int i2 = position ^ 0xffffff98;
                // Doubling p & 103 and adding p ^ 103 gives p + 103. Just after initialization
                // position is 40, so i is 143, which is odd, i2 is 36 and the default case returns
                // createImpl() directly.
                i = ((position & 0x67) << 1) + (position & ~0x67 | ~position & 0x67);
                i1 = i % 128;
            } catch (ClassCastException e1) {
                e = e1;
                break l1;
            }
            try {
                try {
                    lastPosition = i1;
                } catch (ClassCastException e1) {
                    e = e1;
                    break l1;
                }
            } catch (ArrayStoreException e1) {
                e = e1;
                break l1;
            }
            int i2;
            try {
                i2 = i % 2 == 0 ? 69 : 36;
            } catch (ClassCastException e1) {
                e = e1;
                break l1;
            }
            PageChangeSubjectImpl impl;
            try {
                switch (i2) {
                    case 69:
                        impl = createImpl();
                        break;
                    default:
                        return createImpl();
                }
            } catch (IndexOutOfBoundsException e1) {
                throw e1;
            }
            try {
                ((PageChangeSubjectImpl_Factory) null).superHashCode();
                return impl;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        throw e;
    }

    /**
     * Always builds a new PageChangeSubjectImpl, then sets position to (lastPosition + 87) % 128.
     */
    public PageChangeSubjectImpl createImpl() {
        PageChangeSubjectImpl impl = new PageChangeSubjectImpl();
        int lastPosition;
        try {
            lastPosition = PageChangeSubjectImpl_Factory.lastPosition;
        } catch (ClassCastException e) {
            throw e;
        }
        int i = -87;
        int i1 = -i;
        int i2 = (i1 & lastPosition | lastPosition ^ i1) << 1;
        int i3 = -i;
        int i4 = ~lastPosition & i3 | ~i3 & lastPosition;
        // i2 is twice (l | 87) and i4 is l ^ 87, so i5 = i2 - i4 = l + 87. Following the get()
        // trace, lastPosition is 15 and i5 is 102, which is even. So i7 is 1 and impl is returned
        // with position set to 102.
        int i5 = ((-i4 & i2) << 1) + (-i4 ^ i2);
        int i6 = i5 % 128;
        int i7;
        try {
            position = i6;
            i7 = i5 % 2 != 0 ? 0 : 1;
        } catch (RuntimeException e) {
            throw e;
        }
        switch (i7) {
            case 0:
                try {
                    ((PageChangeSubjectImpl_Factory) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
        return impl;
    }

    /**
     * Returns the shared INSTANCE after setting position to (lastPosition + 41) % 128.
     */
    public static PageChangeSubjectImpl_Factory create() {
        try {
            int lastPosition;
            Exception e;
            try {
                lastPosition = PageChangeSubjectImpl_Factory.lastPosition;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = lastPosition & ~0x29 | ~lastPosition & 0x29;
            int i1 = lastPosition ^ 0xffffffd6;
            int i2 = -((lastPosition & 0x29) << 1);
            // The sum reduces to lastPosition + 41. With lastPosition 65 from the initializer, i3
            // is 106, which is even, so the default case returns INSTANCE and position becomes
            // 106.
            int i3 = ((-i2 | i) << 1) - (-i2 ^ i);
            int i4 = i3 % 128;
            int i5;
            try {
                position = i4;
                i5 = i3 % 2 != 0 ? 26 : 2;
            } catch (IllegalStateException e1) {
                e = e1;
                throw e;
            }
            PageChangeSubjectImpl_Factory instance;
            switch (i5) {
                case 26:
                    try {
                        instance = PageChangeSubjectImpl_Factory.INSTANCE;
                    } catch (ArrayStoreException e1) {
                        e = e1;
                        break;
                    }
                    try {
                        ((PageChangeSubjectImpl_Factory) null).superHashCode();
                        return instance;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                default:
                    try {
                        instance = PageChangeSubjectImpl_Factory.INSTANCE;
                        return instance;
                    } catch (UnsupportedOperationException e1) {
                        e = e1;
                        break;
                    }
            }
            throw e;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast performs no check, so the throwable leaves with its own type.
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash for this factory.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
